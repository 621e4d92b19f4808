/*
 * Positioned object that draws one plane. registerEngine must run first, and draw shifts x by the
 * engine's realOffsetX inside a push/pop.
 */
package com.fenrovo.opengl;

import javax.microedition.khronos.opengles.GL10;

public class Sprite<E extends OpenGLEngine> {
	public E e;
	public float x, y, z;
	public Plane plane;

	public void registerEngine(OpenGLEngine engine) {
		e = (E) engine;
	}

	public void tick() {
	}

	public void draw(GL10 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(x - e.realOffsetX, y, z);
		plane.draw(gl);
		gl.glPopMatrix();
	}

}
