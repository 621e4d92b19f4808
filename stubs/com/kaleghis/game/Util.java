// Stand-in for the outside library's com.kaleghis.game.Util: only the members this project calls.
package com.kaleghis.game;

public class Util {

	public static int colorTransition(int from, int to, float fraction) {
		int color = 0;
		for (int shift = 0; shift < 32; shift += 8) {
			int channel = from >> shift & 255;
			color |= (int) (channel + ((to >> shift & 255) - channel) * fraction) << shift;
		}
		return color;
	}

	public static float invertedRangePercent(float value, float from, float to) {
		return Math.max(0, Math.min(1, (to - value) / (to - from)));
	}

}
