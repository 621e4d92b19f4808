package com.fenrovo.clover;

import com.fenrovo.flowers.Particle;
import com.fenrovo.opengl.OpenGLEngine;
import com.kaleghis.game.Util;

import javax.microedition.khronos.opengles.GL10;

/**
 * A falling petal particle that drifts sideways and tumbles. When it goes off screen it wraps to
 * the other side, and it is re-initialised when it drops below the ground.
 */
public class Petal extends Particle {
	public double xBaseDir;
	public double yBaseDir;
	public double zBaseDir;
	public long swayOffset;
	public double swaySpeed;
	public double xDir;
	public double yDir;
	public double zDir;
	public double sway;
	
	@Override
	public void registerEngine(OpenGLEngine engine) {
		super.registerEngine(engine);
	}
	
	@Override
	public void tick() {
		super.tick();
		sway = Math.sin(e.millis * swaySpeed * 0.01);
		// The per-tick drift is scaled by e.tf, so the speed follows the engine's time factor.
		x += xBaseDir * e.tf;
		y += yBaseDir * e.tf;
		z += zBaseDir * e.tf;
		
		if (!e.isVisible(this)) {
			// Wrap the petal around to the opposite side of the view
			if (x < e.realOffsetX) {
				// When the petal leaves past the left of the view it reappears to the right. The
				// distance from the view centre is |z|*aspect*0.415 plus half the plane width, so
				// petals that are farther away wrap a wider distance.
				x = e.realOffsetX + (Math.abs(z) * e.aspect * 0.415f) + plane.width * 0.5f;
			}
			else {
				x = e.realOffsetX - (Math.abs(z) * e.aspect * 0.415f) - plane.width * 0.5f;
			}
		}
		else {
			if (y < e.getPlantY(this)) init();
		}
	}
	
	@Override
	public void init() {
		generateRandomPlane();
		// z is at most -1.2*startZ and extends back by up to plantMaxDistance.
		z = e.rand.nextFloat() * -e.plantMaxDistance - e.startZ * 1.2f;
		x = e.realOffsetX + e.getX(e.rand.nextFloat(), z, 0);
		y = e.getY(1, z, plane.height);
		// The sideways drift is in [-0.005, 0.005), the fall rate is a fixed -0.03, and swaySpeed
		// is in [0.1, 0.2).
		xBaseDir =  e.rand.nextFloat() * 0.01f - 0.005f;
		yBaseDir = -0.03f;
		zBaseDir =  0;
		swayOffset = e.rand.nextInt(1000000);
		swaySpeed = e.rand.nextDouble() * 0.1 + 0.1;
	}
	
	@Override
	public void draw(GL10 gl) {
		gl.glPushMatrix();
		// The +0.05 shift and the -0.05 shift after the X rotation place the rotation pivot 0.05
		// from the petal. swayOffset keeps petals out of phase.
		gl.glTranslatef(x-e.realOffsetX, y, z + 0.05f);
		gl.glRotatef((float) ((e.millis + swayOffset) * swaySpeed) % 360, 1, 0, 0);
		gl.glTranslatef(0, 0, -0.05f);
		gl.glRotatef((float) ((e.millis + swayOffset) * swaySpeed) % 360, 0, 1, 0);
		plane.setColor(e.flowerColor);
		// Alpha is set from the depth -z against the band from startZ*0.5 to startZ*0.6.
		plane.alpha = Util.invertedRangePercent(-z, e.startZ*0.6f, e.startZ*0.5f);
		plane.draw(gl);
		gl.glPopMatrix();
	}

}
