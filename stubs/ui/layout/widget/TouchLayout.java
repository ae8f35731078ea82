// Stand-in for the ui.layout widget library's TouchLayout: a FrameLayout on the application
// context that takes over a touch once it moves and follows the finger by its translation.
package ui.layout.widget;

import android.app.ActivityThread;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchLayout extends FrameLayout {
    private float lastRawX;
    private float lastRawY;

    public TouchLayout() {
        super(ActivityThread.currentApplication());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = ev.getRawX();
                lastRawY = ev.getRawY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + rawX - lastRawX);
            setTranslationY(getTranslationY() + rawY - lastRawY);
        }
        lastRawX = rawX;
        lastRawY = rawY;
        return true;
    }
}
