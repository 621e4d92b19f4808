/*
 * Abstract source of the wallpaper's content: display names for the settings spinners and, per
 * selected index, the images loaded for background, flowers, grass and particles.
 */
package com.fenrovo.flowers;

import android.content.Context;

import com.fenrovo.opengl.Image;

public abstract class FlowerHelper {
	public FlowerHelper(Context context) {
	}

	public abstract String[] getFlowerStrings();

	public abstract String[] getGrassStrings();

	public abstract Image[] getFlowerImages(int index);

	public abstract Image getBackgroundImage(int index);

	public abstract Image[] getGrassImages(int index);

	public abstract Image[] getParticleImages(int index);

}
