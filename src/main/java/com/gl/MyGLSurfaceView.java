/*
 * Reports touches on a GL surface to two consumers. An optional listener gets simple down, up and
 * move callbacks in dispatchTouchEvent, before the default dispatch runs. The events then reach
 * onTouchEvent, which queues them in InputBuffer.Instance.
 */
package com.gl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class MyGLSurfaceView extends GLSurfaceView {

    public interface SurfaceTouchListener {
        default void surfaceTouchDown() { }
        default void surfaceTouchUp() { }
        default void surfaceMove(float x, float y) { }
    }

    private SurfaceTouchListener mTouchListener;

    public MyGLSurfaceView(Context context) {
        super(context);
    }

    public MyGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if( mTouchListener != null ) {
                    mTouchListener.surfaceTouchDown();
                }
                break;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture is reported as touch up, so the listener is not left believing a
            // finger is still down.
            case MotionEvent.ACTION_CANCEL:
                if( mTouchListener != null ){
                    mTouchListener.surfaceTouchUp();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if( mTouchListener != null ){
                    mTouchListener.surfaceMove(e.getX(), e.getY());
                }
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        InputBuffer.Instance.addEvent(e);
        // Returning true claims the gesture, so after ACTION_DOWN the view keeps receiving the
        // move and up events that follow.
        return true;
    }

    public void setTouchListener(SurfaceTouchListener listener)
    {
        mTouchListener = listener;
    }
}
