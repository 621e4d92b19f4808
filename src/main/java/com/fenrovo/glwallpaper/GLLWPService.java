/*
 * Live wallpaper service that reflectively creates the renderer class named by engineClass and
 * drives it with a GLSurfaceView drawing onto the wallpaper's surface.
 */
package com.fenrovo.glwallpaper;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.fenrovo.opengl.OpenGLEngine;

public class GLLWPService extends WallpaperService {
	public Class<? extends OpenGLEngine> engineClass;

	/**
	 * Hook for subclasses to set engineClass; it runs before each engine is created.
	 */
	public void init() {
	}

	@Override
	public Engine onCreateEngine() {
		init();
		return new GLEngine();
	}

	public class GLEngine extends Engine {
		public OpenGLEngine renderer;

		{
			try {
				renderer = engineClass.newInstance();
			} catch (ReflectiveOperationException ex) {
				throw new RuntimeException(ex);
			}
			renderer.start(GLLWPService.this);
			new GLSurfaceView(GLLWPService.this) {
				@Override
				public SurfaceHolder getHolder() {
					return getSurfaceHolder();
				}
			}.setRenderer(renderer);
		}

	}

}
