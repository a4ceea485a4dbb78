/* Stand-in for the FlexibleSwitch widget (com.cynerix.flexiblewidgets; no registry serves it).
 * Only what the app uses: a switch whose isChecked toggles on click, drawn as a rounded track
 * with a thumb and reading its colours from the library's FlexibleSwitch attributes. */
package com.cynerix.flexiblewidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class FlexibleSwitch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private int trackOn = 0xFF6A3DE8;
    private int trackOff = 0xFFBDBDBD;
    private int thumbOn = 0xFFFFFFFF;
    private int thumbOff = 0xFFFFFFFF;

    public FlexibleSwitch(Context context) {
        this(context, null);
    }

    public FlexibleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(attrs == null || attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "clickable", true));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlexibleSwitch);
            checked = a.getBoolean(R.styleable.FlexibleSwitch_android_checked, false);
            trackOn = a.getColor(R.styleable.FlexibleSwitch_backgroundColorOnSwitchOn, trackOn);
            trackOff = a.getColor(R.styleable.FlexibleSwitch_backgroundColorOnSwitchOff, trackOff);
            thumbOn = a.getColor(R.styleable.FlexibleSwitch_thumbColorOnSwitchOn, thumbOn);
            thumbOff = a.getColor(R.styleable.FlexibleSwitch_thumbColorOnSwitchOff, thumbOff);
            a.recycle();
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (52 * d), widthMeasureSpec), resolveSize((int) (28 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        rect.set(0, 0, w, h);
        paint.setColor(checked ? trackOn : trackOff);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(checked ? thumbOn : thumbOff);
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, h / 2 - h / 8, paint);
    }
}
