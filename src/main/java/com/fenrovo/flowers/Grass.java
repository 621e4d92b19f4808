/*
 * Grass sprite whose bottom edge rests on the engine's plant line.
 */
package com.fenrovo.flowers;

import com.fenrovo.opengl.Sprite;

public class Grass extends Sprite<FlowerEngine> {

	@Override
	public void tick() {
		y = e.getPlantY(this) + plane.height / 2;
	}

}
