/*
 * Layout around a CirCleView that exposes the circle's radius and its on-screen position,
 * refreshed on each layout, and forwards color changes to the circle.
 */
package com.xiaomi.drivemode.view;

import android.view.WindowManager;
import android.widget.RelativeLayout;

public class HandleContainer extends RelativeLayout {

    private CirCleView circleView;
    /**
     * Filled by onLayout with the circle's screen x and y, which getCircleX and getCircleY return.
     */
    int[] circlePosition;
    public int viewWidth;
    public int viewHeight;
    WindowManager.LayoutParams layoutParams;

    public float getCircleRadius() {
        return circleView.getRadius();
    }

    public float getCircleX() {
        return circlePosition[0];
    }

    public float getCircleY() {
        return circlePosition[1];
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    protected HandleContainer() {
        super(null);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        circleView.getLocationOnScreen(circlePosition);
    }

    public void setColor(int color) {
        circleView.setColor(color);
    }

    /**
     * Only stores the params; nothing in this class applies them.
     */
    public void setParams(WindowManager.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }
}
