/*
 * Activity that registers the clover helper and settings and sets the full-version address, all
 * before the inherited onCreate runs.
 */
package com.fenrovo.clover;

import android.os.Bundle;

import com.fenrovo.flowers.FlowerActivity;

public class GLActivity extends FlowerActivity {

	public FinalEngine engine;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		registerHelper(new FinalHelper(this));
		registerSettings(new FinalSettings(this));
		fullVersionURL = "https://play.google.com/store/apps/details?id="+"com.fenrovo.cloverfull"+"&referrer=utm_source%3Dwallpaper%26utm_medium%3Dfull_version_button%26utm_campaign%3Dfull_version_click";
		super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the base activity is set up.
        setValues();
	}

}
