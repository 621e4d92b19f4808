/*
 * Robolectric tests that start the wallpaper service, run frames against a GL10 stub, and check
 * the resulting sprites and planes, including how saved settings change them.
 */
package com.fenrovo.cloverfree;

import static org.junit.Assert.*;

import android.os.SystemClock;

import com.fenrovo.clover.*;
import com.fenrovo.flowers.*;
import com.fenrovo.glwallpaper.GLLWPService;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	/**
	 * A proxy that answers every GL10 call with null, so rendering runs without a GPU.
	 */
	GL10 gl = (GL10) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {GL10.class}, (proxy, method, args) -> null);
	FinalEngine renderer;

	void start() {
		renderer = (FinalEngine) ((GLLWPService.GLEngine) Robolectric.setupService(LWPService.class).onCreateEngine()).renderer;
		renderer.onSurfaceChanged(gl, 480, 800);
		// FlowerEngine.draw adds one particle per frame up to 15, so 15 frames are enough.
		frames(15);
	}

	void frames(int count) {
		for (int i = 0; i < count; i++) {
			SystemClock.sleep(200);
			renderer.onDrawFrame(gl);
		}
	}

	Object[] all(Class<?> type) {
		return renderer.sprites.stream().filter(type::isInstance).toArray();
	}

	@Test
	public void drawsTheMeadowWithFallingPetals() {
		start();
		assertTrue(all(Grass.class).length > 100);
		assertEquals(40, all(Flower.class).length);
		assertEquals(15, all(Petal.class).length);
		Petal petal = (Petal) all(Petal.class)[0];
		float y = petal.y;
		// Puts the petal far left with a small leftward drift; after the next frame it must be
		// right of centre and lower.
		petal.x = -9;
		petal.xBaseDir = -0.001;
		frames(1);
		assertTrue(petal.x > 0 && petal.y < y);
		frames(20);
		// Landed and respawned with a new drift.
		assertNotEquals(-0.001, petal.xBaseDir, 0);
	}

	@Test
	public void savedSettingsShapeTheWallpaper() {
		// Choosing index 1 and pausing saves flowerModels and grassModels as 1, which the engine
		// created by start then reads.
		var screen = Robolectric.buildActivity(LWPActivity.class).setup();
		screen.get().grass.setSelection(1);
		screen.get().flowers.setSelection(1);
		screen.pause();
		start();
		assertEquals(2, renderer.drawables.getPlanes(Grass.class).size());
		assertEquals(40, all(Flower.class).length);
	}

}
