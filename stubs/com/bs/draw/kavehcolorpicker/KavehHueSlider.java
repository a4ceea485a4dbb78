/* Stand-in for the Kaveh colour picker library (com.bs.draw.kavehcolorpicker; no registry serves it).
 * A horizontal hue bar: touching it picks the hue, which the attached KavehColorPicker follows. */
package com.bs.draw.kavehcolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class KavehHueSlider extends View {
    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue;
    KavehColorPicker picker;

    public KavehHueSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        marker.setColor(Color.WHITE);
    }

    float getHue() {
        return hue;
    }

    void setHue(float hue) {
        this.hue = hue;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) return false;
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        setHue(360f * x / getWidth());
        if (picker != null) picker.onHueChanged(hue);
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        float x = hue / 360f * getWidth();
        canvas.drawLine(x, 0, x, getHeight(), marker);
    }
}
