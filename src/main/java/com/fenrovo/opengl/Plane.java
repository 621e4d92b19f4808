/*
 * Textured unit quad. The constructor decodes an image resource into a GL texture and records its
 * size. draw scales the shared quad to that size, centres it on the current origin and tints it.
 */
package com.fenrovo.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Plane {
	/**
	 * Eight floats, the corners of the unit square in triangle-strip order, used as both vertex
	 * and texture coordinates.
	 */
	public static FloatBuffer quad = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
	static {
		// Writes through a duplicate so quad keeps position 0 for the pointer calls.
		quad.duplicate().put(new float[] {0, 0, 1, 0, 0, 1, 1, 1});
	}
	public int texture, color = Color.WHITE;
	public float width, height, origWidth, origHeight, alpha = 1;

	public Plane(GL10 gl, Context context, Image image) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = image.config;
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), image.resId, options);
		int[] textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		texture = textures[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		// The pixels now live in the texture, so the bitmap is freed.
		bitmap.recycle();
		// origWidth and origHeight keep the image size, so later resizing can scale from it.
		setSize(origWidth = image.width, origHeight = image.height);
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void draw(GL10 gl) {
		float scale = alpha / 255;
		gl.glColor4f(Color.red(color) * scale, Color.green(color) * scale, Color.blue(color) * scale, alpha);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		// Flipped, as the bitmap's top row is at t = 0.
		gl.glScalef(width, -height, 1);
		gl.glTranslatef(-0.5f, -0.5f, 0);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, quad);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, quad);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}

}
