package com.gl;

import android.view.MotionEvent;

import com.dradanex.NativeInterface;

import java.util.ArrayList;

/**
 * Touch events of the fluid surface, queued on the UI thread and handed to the simulation on the
 * GL thread. Each event is kept as a copy, since the view recycles the original after dispatch.
 */
public final class InputBuffer {

    public static final InputBuffer Instance = new InputBuffer();

    private final ArrayList<MotionEvent> events = new ArrayList<>();

    private InputBuffer() {
    }

    public synchronized void addEvent(MotionEvent e) {
        events.add(MotionEvent.obtain(e));
    }

    /** Passes every queued event, in order, to the simulation and empties the queue. */
    synchronized void drainTo(NativeInterface nativeInterface) {
        for (MotionEvent e : events) {
            nativeInterface.addInput(e.getActionMasked(), e.getX(), e.getY());
            e.recycle();
        }
        events.clear();
    }
}
