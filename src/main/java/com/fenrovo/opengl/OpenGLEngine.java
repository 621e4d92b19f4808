/*
 * Base renderer. It clears its init flag when a surface is created and sets the projection on each
 * size change. On each frame it initializes if needed, updates timing and draws sprites far to
 * near.
 */
package com.fenrovo.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OpenGLEngine implements GLSurfaceView.Renderer {
	public Context context;
	public Random rand = new Random();
	public Drawables drawables = new Drawables();
	public ArrayList<Sprite> sprites = new ArrayList<>();
	public boolean initialized;
	public long millis, startMillis = SystemClock.uptimeMillis();
	public float tf, aspect, offsetX, realOffsetX, startZ = 2;

	public void start(Context context) {
		this.context = context;
	}

	public void init(GL10 gl) {
		initialized = true;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		initialized = false;
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		// Plane.draw premultiplies colors by alpha, which this blend function expects.
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
		aspect = (float) width / height;
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, 45, aspect, 0.1f, 100);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		if (!initialized) init(gl);
		long last = millis;
		millis = SystemClock.uptimeMillis() - startMillis;
		// tf is 1 for a 60 Hz frame: 16.7 ms * 0.06 ≈ 1.
		tf = (millis - last) * 0.06f;
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		draw(gl);
	}

	public synchronized void draw(GL10 gl) {
		// Ascending z draws the most distant sprites first, so blending layers them correctly.
		sprites.sort((a, b) -> Float.compare(a.z, b.z));
		for (Sprite sprite : sprites) {
			sprite.tick();
			sprite.draw(gl);
		}
	}

	/**
	 * Half the visible width at distance |z| is |z| * aspect * tan(22.5°), about 0.415, for the
	 * 45° view; w / 2 adds room for an object w wide. For example, f = 1, z = -2, aspect 0.6 and w
	 * = 2 give 1.498.
	 */
	public float getX(float f, float z, float w) {
		return (2 * f - 1) * (Math.abs(z) * aspect * 0.415f + w / 2);
	}

	public float getY(float f, float z, float h) {
		return (2 * f - 1) * (Math.abs(z) * 0.415f + h / 2);
	}

	public boolean isVisible(Sprite sprite) {
		return Math.abs(sprite.x - realOffsetX) <= getX(1, sprite.z, sprite.plane.width);
	}

	public void doubleTap(float x, float y) {
	}

}
