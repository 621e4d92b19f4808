/*
 * Image that also carries a foot point and a sway speed, alongside the resource, size and bitmap
 * config passed to Image.
 */
package com.fenrovo.flowers;

import android.graphics.Bitmap;

import com.fenrovo.opengl.Image;

public class FlowerImage extends Image {
	public double footX, footY, swaySpeed;

	public FlowerImage(int resId, float width, float height, Bitmap.Config config, double footX, double footY, double swaySpeed) {
		super(resId, width, height, config);
		this.footX = footX;
		this.footY = footY;
		this.swaySpeed = swaySpeed;
	}

}
