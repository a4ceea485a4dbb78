/*
 * Reads the gravity sensor, or the accelerometer when there is no gravity sensor. It divides each
 * of the first two axes by standard gravity, negates them, then remaps the pair by the default
 * display's rotation so it follows the screen. The renderer reads the two volatile fields from the
 * GL thread while sensor callbacks write them.
 */
package com.gl;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Surface;

/**
 * Device tilt as gravity in screen coordinates, scaled so that the device held upright gives
 * (0, -1). It listens only while started, which the renderer ties to the fluid running.
 */
public class OrientationSensor implements SensorEventListener {

    private final DisplayManager displayManager;
    private final SensorManager sensorManager;
    private final Sensor sensor;
    private boolean listening;
    private volatile float gravityX = 0f;
    /**
     * The upright default is kept until the first reading, and for good when no sensor exists.
     */
    private volatile float gravityY = -1f;

    public OrientationSensor(Context context, Application application) {
        displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        Sensor gravity = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        sensor = gravity != null ? gravity : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    void setListening(boolean listen) {
        // Without a sensor nothing registers. The equality check keeps repeated calls from
        // registering or unregistering twice.
        if (sensor == null || listen == listening) {
            return;
        }
        listening = listen;
        if (listen) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        } else {
            sensorManager.unregisterListener(this);
        }
    }

    float getGravityX() {
        return gravityX;
    }

    float getGravityY() {
        return gravityY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A reading equal to GRAVITY_EARTH on the second axis and zero on the first gives x = 0
        // and y = -1, the upright value.
        float x = -event.values[0] / SensorManager.GRAVITY_EARTH;
        float y = -event.values[1] / SensorManager.GRAVITY_EARTH;
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        int rotation = display != null ? display.getRotation() : Surface.ROTATION_0;
        switch (rotation) {
            // Each rotation remaps the axes. At ROTATION_90, a reading that gives x = -1 and y = 0
            // yields gravity (0, -1).
            case Surface.ROTATION_90:
                gravityX = -y;
                gravityY = x;
                break;
            case Surface.ROTATION_180:
                gravityX = -x;
                gravityY = -y;
                break;
            case Surface.ROTATION_270:
                gravityX = y;
                gravityY = -x;
                break;
            default:
                gravityX = x;
                gravityY = y;
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
