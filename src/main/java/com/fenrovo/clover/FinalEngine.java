/*
 * Configures the clover wallpaper scene on top of FlowerEngine by overriding its start, init,
 * drawing, sizing and planting hooks. start registers FinalHelper and FinalSettings before the
 * base start runs. init applies the scene constants once, after the base init has set its
 * defaults. Grass spacing depends on the chosen grass model. Grass resizing follows the flower
 * size, and planted flowers get a random vertical offset.
 */
package com.fenrovo.clover;

import android.content.Context;
import android.graphics.Color;

import com.fenrovo.flowers.Flower;
import com.fenrovo.flowers.FlowerEngine;
import com.fenrovo.flowers.Grass;
import com.fenrovo.opengl.Plane;
import com.fenrovo.opengl.Sprite;
import com.kaleghis.game.Util;

import javax.microedition.khronos.opengles.GL10;

public class FinalEngine extends FlowerEngine {

	@Override
	public void start(Context context) {
		registerHelper(new FinalHelper(context));
		registerSettings(new FinalSettings(context));
		super.start(context);
	}

	@Override
	public void initFlowerDraw() {
		super.initFlowerDraw();
		// In non-silhouette mode, flowerColor is blended toward white with a factor of 0.5.
		if (!s.silhouette) flowerColor = Util.colorTransition(flowerColor, Color.WHITE, 0.5f);
	}
	
	@Override
	public void init(GL10 gl) {
		// These values are assigned after super.init, so they override the base defaults, and the
		// initialized guard keeps a second init call from reapplying them.
		if (!initialized) {
			super.init(gl);
			s.swayLevel = 10;
			grassXDistance = 0.9f;
			maxHorizonLevel = 0.6f;
			particleClass = Petal.class;
		}
	}
	
	@Override
	public void loadGrass(GL10 gl) {
		// Model 0 is the clover image and model 1 is the grass pair (see
		// FinalHelper.getGrassImages); any other value keeps the current spacing.
		if (s.grassModels == 0) grassXDistance = 0.9f;
		if (s.grassModels == 1) grassXDistance = 1f;
		super.loadGrass(gl);
	}
	
	@Override
	public void doubleTap(float x, float y) {
		rearrangeFlowers();
	}
	
	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
	}
	
	@Override
	public void setFlowerSize() {
		super.setFlowerSize();
		for (Plane plane : drawables.getPlanes(Grass.class)) {
			int flowerSize = s.flowerSize;
			// Grass is only resized when the flower size lies outside 30..40, clamped into that range
			if (flowerSize > 40 || flowerSize < 30) {
				// Example: a flower size of 50 clamps to 40, so the factor is 0.4 and the width is
				// origWidth*0.5 + origWidth*4*0.4 = 2.1*origWidth. A size of 10 clamps to 30,
				// giving 1.7*origWidth.
				if (flowerSize > 40) flowerSize = 40;
				if (flowerSize < 30) flowerSize = 30;
				
				float baseSize = plane.origWidth * 0.5f;
				float sizeRange = plane.origWidth * 4;
				float flowerSizeFactor = flowerSize / 100.0f;
				float width = baseSize + (sizeRange * flowerSizeFactor);
				
				baseSize = plane.origHeight * 0.5f;
				sizeRange = plane.origHeight * 4;
				flowerSizeFactor = flowerSize / 100.0f;
				float height = baseSize + (sizeRange * flowerSizeFactor);
				
				plane.setSize(width, height);
				plantGrass();
			}
		}
	}
	
	@Override
	public void plantFlowers() {
		super.plantFlowers();
		// Holds the engine lock while walking sprites. nextFloat is in [0,1), so yOffset falls in
		// (-0.5, -0.2].
		synchronized(this) {
			for (Sprite sprite : sprites) {
				if (sprite instanceof Flower) {
					((Flower)sprite).yOffset = (rand.nextFloat() * -0.3f) - 0.2f; 
				}
			}
		}
	}
	
	
}
