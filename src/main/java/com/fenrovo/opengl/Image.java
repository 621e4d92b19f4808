/*
 * Resource id, world-space size and bitmap config of a texture to load; the five-argument form
 * stores no position and leaves config null.
 */
package com.fenrovo.opengl;

import android.graphics.Bitmap;

public class Image {
	public float width, height;
	public int resId;
	public Bitmap.Config config;

	public Image(float x, float y, int resId, float width, float height) {
		this(resId, width, height, null);
	}

	public Image(int resId, float width, float height, Bitmap.Config config) {
		this.resId = resId;
		this.width = width;
		this.height = height;
		this.config = config;
	}

}
