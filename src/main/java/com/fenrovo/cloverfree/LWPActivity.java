/*
 * Free-edition launcher that sets LWPService as its service class before the inherited onCreate
 * runs.
 */
package com.fenrovo.cloverfree;

import android.os.Bundle;

import com.fenrovo.clover.GLActivity;

public class LWPActivity extends GLActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		serviceClass = LWPService.class;
		super.onCreate(savedInstanceState);
	}

}
