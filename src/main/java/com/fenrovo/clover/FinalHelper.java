/*
 * Supplies the clover wallpaper's menu labels and the image sets for flowers, grass, background
 * and particles. The grass index selects the image set, while the flower, background and particle
 * getters ignore their index.
 */
package com.fenrovo.clover;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenrovo.flowers.FlowerHelper;
import com.fenrovo.flowers.FlowerImage;
import com.fenrovo.opengl.Image;

public class FinalHelper extends FlowerHelper {
	
	public FinalHelper(Context context) {
		super(context);
	}

	@Override
	public String[] getFlowerStrings() {
		// Labels only; getFlowerImages returns the same images for all three.
		return new String[] {"All", "Just Flowers", "Just Blowballs"};
	}
	
	@Override
	public String[] getGrassStrings() {
		return new String[] {"Clover", "Grass"};
	}
	
	@Override
	public Image[] getFlowerImages(int index) {
		// Every index gets the same four clover images.
		return new Image[] {
				new FlowerImage(R.drawable.clover1, 0.3f, 0.6f, Bitmap.Config.ARGB_4444, 64.0, 0.0, 0.0004),
				new FlowerImage(R.drawable.clover2, 0.3f, 0.6f, Bitmap.Config.ARGB_4444, 65.0, 0.0, 0.0004),
				new FlowerImage(R.drawable.clover3, 0.3f, 0.6f, Bitmap.Config.ARGB_4444, 65.0, 0.0, 0.0004),
				new FlowerImage(R.drawable.clover4, 0.3f, 0.6f, Bitmap.Config.ARGB_4444, 66.0, 0.0, 0.0004) };
	}
	
	@Override
	public Image getBackgroundImage(int index ) {
		return new Image(0, 0, R.drawable.forest, 1f, 0.5f);
	}
	
	@Override
	public Image[] getGrassImages(int index) {
		// Index 0 matches the "Clover" label and returns a single clover image. Every other index,
		// including out-of-range ones, falls to the default case and returns two grass images.
		switch (index) {
			case 0: return new Image[] {
					new Image(R.drawable.clovers, 0.8f, 0.4f, Bitmap.Config.ARGB_4444)};
			
			default: return new Image[] {
					new Image(R.drawable.grass2, 0.9f, 0.45f, Bitmap.Config.ARGB_4444),
					new Image(R.drawable.grass3, 0.9f, 0.45f, Bitmap.Config.ARGB_4444)};
		}
	}
	
	@Override
	public Image[] getParticleImages(int index) {
		return new Image[] {
				new Image(R.drawable.petal1, 0.3f, 0.3f, Bitmap.Config.ARGB_4444),
				new Image(R.drawable.petal2, 0.3f, 0.3f, Bitmap.Config.ARGB_4444),
				new Image(R.drawable.petal3, 0.3f, 0.3f, Bitmap.Config.ARGB_4444) };
	}
	
}
