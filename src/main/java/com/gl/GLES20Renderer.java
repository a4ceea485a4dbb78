package com.gl;

import android.opengl.GLSurfaceView;

import com.dradanex.NativeInterface;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Drives the fluid simulation from the GL thread: each frame hands it the queued touches and the
 * device's gravity, then steps (while the fluid runs) and draws it.
 */
public class GLES20Renderer implements GLSurfaceView.Renderer {

    private final NativeInterface nativeInterface;
    private final OrientationSensor orientationSensor;
    private volatile boolean running = true;
    private int width;
    private int height;

    public GLES20Renderer(NativeInterface nativeInterface, OrientationSensor orientationSensor) {
        this.nativeInterface = nativeInterface;
        this.orientationSensor = orientationSensor;
    }

    public void setInitialScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Runs (true) or freezes (false) the simulation; the sensor listens only while it runs. */
    public void toggleFluid(boolean run) {
        running = run;
        if (orientationSensor != null) {
            orientationSensor.setListening(run);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        nativeInterface.onSurfaceChanged(width, height);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
        nativeInterface.onSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        InputBuffer.Instance.drainTo(nativeInterface);
        if (orientationSensor != null) {
            nativeInterface.setGravity(orientationSensor.getGravityX(), orientationSensor.getGravityY());
        }
        nativeInterface.onDrawFrame(running);
    }
}
