// Stand-in for the bridge to the native fluid renderer (its JNI library is not in the tree).
// It keeps the config, size, gravity and touch input it is given, and draws no more than a clear
// to the config's background colour.
package com.dradanex;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.opengl.GLES20;

import java.util.ArrayList;

public class NativeInterface {

    private final Config config = new Config();
    private final ArrayList<float[]> input = new ArrayList<>();
    private AssetManager assetManager;
    private int width;
    private int height;
    private boolean liveWallpaper;
    private boolean paused;
    private float gravityX;
    private float gravityY = -1f;

    /** The native side loaded its library here. */
    public static void init() {
    }

    public void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public void onCreate(int width, int height, boolean liveWallpaper) {
        this.width = width;
        this.height = height;
        this.liveWallpaper = liveWallpaper;
    }

    public synchronized void updateConfig(Config config) {
        this.config.copyValuesFrom(config);
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public synchronized void onDestroy() {
        input.clear();
    }

    public void onSurfaceChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setGravity(float x, float y) {
        gravityX = x;
        gravityY = y;
    }

    public synchronized void addInput(int action, float x, float y) {
        input.add(new float[]{action, x, y});
    }

    /** Steps the simulation when asked and not paused (consuming the input), then draws. */
    public synchronized void onDrawFrame(boolean step) {
        if (step && !paused) {
            input.clear();
        }
        int color = config.getIntVal(ConfigID.BACKGROUND_COLOR).Value;
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
