/*
 * Offers static touch notification helpers taking a listener; each body is empty, so calls change
 * nothing.
 */
package com.gl;

public abstract class SurfaceTouchNotifier {

    public static void notifyMove(MyGLSurfaceView.SurfaceTouchListener touchListener, float x, float y) { }
    public static void notifyTouchUp(MyGLSurfaceView.SurfaceTouchListener touchListener) { }
    public static void notifyTouchDown(MyGLSurfaceView.SurfaceTouchListener touchListener) { }
}
