/*
 * Particle sprite that takes a random plane from the engine's Particle textures; those must be
 * loaded first, or nextInt throws.
 */
package com.fenrovo.flowers;

import com.fenrovo.opengl.Plane;
import com.fenrovo.opengl.Sprite;

import java.util.ArrayList;

public class Particle extends Sprite<FlowerEngine> {

	public void init() {
		generateRandomPlane();
	}

	public void generateRandomPlane() {
		ArrayList<Plane> planes = e.drawables.getPlanes(Particle.class);
		plane = planes.get(e.rand.nextInt(planes.size()));
	}

}
