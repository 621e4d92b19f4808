/*
 * Holds the wallpaper options and persists them in a private shared-preferences file named
 * settings, which both the settings screen and the engine load.
 */
package com.fenrovo.flowers;

import android.content.Context;
import android.content.SharedPreferences;

public class FlowerSettings {
	public SharedPreferences prefs;
	public int flowerModels, grassModels, flowerSize = 35, swayLevel;
	public boolean silhouette;

	public FlowerSettings(Context context) {
		prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public void load() {
		loadCustom(prefs);
	}

	/**
	 * Each field's current value serves as the default, so a missing key leaves it unchanged; for
	 * example, flowerSize stays 35 before any save.
	 */
	public void loadCustom(SharedPreferences prefs) {
		flowerModels = prefs.getInt("flowerModels", flowerModels);
		grassModels = prefs.getInt("grassModels", grassModels);
		flowerSize = prefs.getInt("flowerSize", flowerSize);
		silhouette = prefs.getBoolean("silhouette", silhouette);
	}

	public void save() {
		SharedPreferences.Editor editor = prefs.edit();
		saveCustom(editor);
		editor.apply();
	}

	public void saveCustom(SharedPreferences.Editor prefsEditor) {
		prefsEditor.putInt("flowerModels", flowerModels).putInt("grassModels", grassModels).putInt("flowerSize", flowerSize).putBoolean("silhouette", silhouette);
	}

}
