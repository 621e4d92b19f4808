/*
 * Adds no stored preferences: both load and save hooks only delegate to FlowerSettings.
 */
package com.fenrovo.clover;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrovo.flowers.FlowerSettings;

public class FinalSettings extends FlowerSettings {

	public FinalSettings(Context context) {
		super(context);
	}
	
	@Override
	public void loadCustom(SharedPreferences prefs) {
		super.loadCustom(prefs);
	}
	
	@Override
	public void saveCustom(SharedPreferences.Editor prefsEditor) {
		super.saveCustom(prefsEditor);
	}
	
}
