/*
 * Wallpaper service whose init selects FinalEngine to drive rendering.
 */
package com.fenrovo.cloverfree;

import com.fenrovo.clover.FinalEngine;
import com.fenrovo.glwallpaper.GLLWPService;

public class LWPService extends GLLWPService {
	
	@Override
	public void init() {
		engineClass = FinalEngine.class;
	}
	
}
