/*
 * Map from a sprite class to its planes; getPlanes never returns null.
 */
package com.fenrovo.opengl;

import java.util.ArrayList;
import java.util.HashMap;

public class Drawables extends HashMap<Class<?>, ArrayList<Plane>> {

	public ArrayList<Plane> getPlanes(Class<?> key) {
		return computeIfAbsent(key, k -> new ArrayList<>());
	}

}
