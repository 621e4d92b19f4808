/*
 * Renders the flower meadow. On each GL init it reloads every texture, places a background far
 * behind, rows of grass and 40 randomly scattered flowers, then sizes and tints the flowers from
 * settings. Each frame then adds one particle until 15 exist. Grass and flowers take their height
 * from getPlantY, so nearer rows sit lower on screen. Settings and helper must be registered
 * before start and init.
 */
package com.fenrovo.flowers;

import android.content.Context;
import android.graphics.Color;

import com.fenrovo.opengl.Image;
import com.fenrovo.opengl.OpenGLEngine;
import com.fenrovo.opengl.Plane;
import com.fenrovo.opengl.Sprite;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class FlowerEngine extends OpenGLEngine {
	public FlowerHelper helper;
	public FlowerSettings s;
	public int flowerColor, particles;
	public float grassXDistance = 1, maxHorizonLevel = 0.5f, plantMaxDistance = 6;
	public Class<? extends Particle> particleClass = Particle.class;

	public void registerHelper(FlowerHelper helper) {
		this.helper = helper;
	}

	public void registerSettings(FlowerSettings s) {
		this.s = s;
	}

	@Override
	public void start(Context context) {
		super.start(context);
		s.load();
	}

	@Override
	public void init(GL10 gl) {
		super.init(gl);
		// Init runs again after each surface re-creation, when the earlier textures are gone, so
		// old sprites and planes are dropped before reloading.
		sprites.clear();
		drawables.clear();
		particles = 0;
		// The background sits at z = -startZ - plantMaxDistance - 1 (-9 by default), one unit
		// behind the farthest plants, and is sized to fill the view there.
		Sprite background = add(new Sprite(), load(gl, Sprite.class, helper.getBackgroundImage(0)), 0, -startZ - plantMaxDistance - 1);
		background.plane.setSize(getX(1, background.z, 2) * 2, getY(1, background.z, 0) * 2);
		load(gl, Particle.class, helper.getParticleImages(0));
		load(gl, Flower.class, helper.getFlowerImages(s.flowerModels));
		loadGrass(gl);
		plantFlowers();
		setFlowerSize();
		initFlowerDraw();
	}

	public ArrayList<Plane> load(GL10 gl, Class<?> key, Image... images) {
		for (Image image : images) drawables.getPlanes(key).add(new Plane(gl, context, image));
		return drawables.getPlanes(key);
	}

	public Sprite add(Sprite sprite, ArrayList<Plane> planes, float x, float z) {
		sprite.registerEngine(this);
		// Picks one of the planes at random; an empty list makes nextInt throw.
		sprite.plane = planes.get(rand.nextInt(planes.size()));
		sprite.x = x;
		sprite.z = z;
		sprites.add(sprite);
		return sprite;
	}

	public void loadGrass(GL10 gl) {
		load(gl, Grass.class, helper.getGrassImages(s.grassModels));
		plantGrass();
	}

	public void plantGrass() {
		sprites.removeIf(sprite -> sprite instanceof Grass);
		ArrayList<Plane> planes = drawables.getPlanes(Grass.class);
		// With the defaults this gives 25 rows from z = -8 to -2. Each row fills from the left
		// edge to the right edge, stepping by the width of the plane it chose.
		for (float z = -startZ - plantMaxDistance; z <= -startZ; z += 0.25f) {
			float x = -getX(1, z, 2);
			while (x < getX(1, z, 2)) x += add(new Grass(), planes, x, z).plane.width * grassXDistance;
		}
	}

	public synchronized void plantFlowers() {
		sprites.removeIf(sprite -> sprite instanceof Flower);
		ArrayList<Plane> planes = drawables.getPlanes(Flower.class);
		for (int i = 0; i < 40 && !planes.isEmpty(); i++) {
			float z = -startZ - rand.nextFloat() * plantMaxDistance;
			add(new Flower(), planes, getX(rand.nextFloat(), z, 2), z);
		}
	}

	public void rearrangeFlowers() {
		plantFlowers();
	}

	public void setFlowerSize() {
		// The default size of 35 gives 0.5 + 1.4 = 1.9.
		float factor = 0.5f + 4 * s.flowerSize / 100f;
		for (Plane plane : drawables.getPlanes(Flower.class)) plane.setSize(plane.origWidth * factor, plane.origHeight * factor);
	}

	public void initFlowerDraw() {
		flowerColor = s.silhouette ? Color.BLACK : 0xFFFFC0D8;
	}

	public float getPlantY(Sprite sprite) {
		return getY(maxHorizonLevel * (-sprite.z - startZ) / plantMaxDistance, sprite.z, 0);
	}

	@Override
	public synchronized void draw(GL10 gl) {
		if (particles < 15) {
			try {
				Particle particle = particleClass.newInstance();
				particle.registerEngine(this);
				particle.init();
				sprites.add(particle);
				particles++;
			} catch (ReflectiveOperationException ex) {
				throw new RuntimeException(ex);
			}
		}
		super.draw(gl);
	}

}
