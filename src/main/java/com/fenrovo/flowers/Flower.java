/*
 * Flower sprite resting on the engine's plant line plus yOffset, tinted with the engine's shared
 * flower color before each draw.
 */
package com.fenrovo.flowers;

import com.fenrovo.opengl.Sprite;

import javax.microedition.khronos.opengles.GL10;

public class Flower extends Sprite<FlowerEngine> {
	public float yOffset;

	@Override
	public void tick() {
		y = e.getPlantY(this) + plane.height / 2 + yOffset;
	}

	@Override
	public void draw(GL10 gl) {
		plane.setColor(e.flowerColor);
		super.draw(gl);
	}

}
