/*
 * Draws a filled circle centred in the view, its diameter equal to the view width. The color comes
 * from setColor or from the exit color resource.
 */
package com.xiaomi.drivemode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.xiaomi.drivemode.R;

public class CirCleView extends View {

    /**
     * Recomputed from the width on each draw, so it reads 0 until the first onDraw.
     */
    private float radius = 0;
    private Paint paint;
    private int viewWidth;
    private int viewHeight;
    int exitColor;

    private void initPaint() {
        paint = new Paint();
        exitColor = getResources().getColor(R.color.drive_mode_exit_circle_color);
        paint.setColor(exitColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public float getRadius() {
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division: a width of 101 gives a radius of 50.
        radius = viewWidth / 2;
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    public CirCleView(Context context) {
        super(context);
        initPaint();
    }

    public CirCleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CirCleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    public void setColor(int color) {
        // A value of -1 selects the exit color read in initPaint, and any other value is used as
        // is.
        if (color == -1) {
            paint.setColor(exitColor);
        } else {
            paint.setColor(color);
        }
        // postInvalidate allows this method to be called from a non-UI thread.
        postInvalidate();
    }
}
