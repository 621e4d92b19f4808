package com.fenrovo.flowers;

import android.app.Activity;

public class FlowerActivity extends Activity {
	public FlowerHelper helper;
	public FlowerSettings s;
	public String fullVersionURL;
	public Class<?> serviceClass;

	public void registerHelper(FlowerHelper helper) {
		this.helper = helper;
	}

	public void registerSettings(FlowerSettings s) {
		this.s = s;
	}

	public void setValues() {
	}

}
