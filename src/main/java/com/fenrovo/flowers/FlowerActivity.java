/*
 * Settings screen that builds spinners from the helper's flower and grass names, a size slider and
 * a silhouette box, and writes their values back to the settings when paused so the wallpaper
 * engine can load them. registerHelper and registerSettings must run before onCreate, which uses
 * both.
 */
package com.fenrovo.flowers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

public class FlowerActivity extends Activity {
	public FlowerHelper helper;
	public FlowerSettings s;
	public String fullVersionURL;
	public Class<?> serviceClass;
	public Spinner flowers, grass;
	public SeekBar flowerSize;
	public CheckBox silhouette;

	public void registerHelper(FlowerHelper helper) {
		this.helper = helper;
	}

	public void registerSettings(FlowerSettings s) {
		this.s = s;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		s.load();
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(flowers = spinner(helper.getFlowerStrings()));
		layout.addView(grass = spinner(helper.getGrassStrings()));
		// The SeekBar's default range is 0 to 100, which matches the engine's flowerSize / 100
		// scaling.
		layout.addView(flowerSize = new SeekBar(this));
		layout.addView(silhouette = new CheckBox(this));
		silhouette.setText("Silhouette");
		setContentView(layout);
	}

	public Spinner spinner(String[] strings) {
		Spinner spinner = new Spinner(this);
		spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strings));
		return spinner;
	}

	public void setValues() {
		flowers.setSelection(s.flowerModels);
		grass.setSelection(s.grassModels);
		flowerSize.setProgress(s.flowerSize);
		silhouette.setChecked(s.silhouette);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Spinner positions index the helper's string arrays, so they also serve as the model
		// indices the engine passes to getFlowerImages and getGrassImages.
		s.flowerModels = flowers.getSelectedItemPosition();
		s.grassModels = grass.getSelectedItemPosition();
		s.flowerSize = flowerSize.getProgress();
		s.silhouette = silhouette.isChecked();
		s.save();
	}

}
