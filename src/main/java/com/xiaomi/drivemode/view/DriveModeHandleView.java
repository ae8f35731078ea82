/*
 * A draggable floating handle shown in its own window. Dragging moves the window by rewriting
 * WindowManager.LayoutParams, a release near the press point fires ClickListener, and on release
 * the window snaps to the nearer side through the updater classes. The show and hide methods scale
 * and fade the inner layout, and the animating flag they set blocks touches until
 * AnimationStateListener or HideAnimationListener clears it. setParams must supply the window's
 * params before any release, rotation or animation, because all of these write to them.
 * MoveListener receives the handle centre during and after a drag.
 */
package com.xiaomi.drivemode.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.xiaomi.drivemode.R;
import com.xiaomi.stat.MiStatParams;

import java.lang.reflect.Field;

public class DriveModeHandleView extends LinearLayout {

    /**
     * Inflated root layout that the show and hide animations scale and fade.
     */
    private View layoutView;
    /**
     * Spun continuously while the handle is shown.
     */
    private View rotationView;
    private View centerView;
    /**
     * Package-private so the animation updaters can push layoutParams to the window.
     */
    WindowManager windowManager;
    /**
     * First show phase, which includes the endless rotation; hide cancels it.
     */
    private AnimatorSet showAnimatorSet0;
    /**
     * Second show phase, which settles the scale and carries AnimationStateListener.
     */
    private AnimatorSet showAnimatorSet;
    private AnimatorSet hideAnimatorSet;
    WindowManager.LayoutParams layoutParams;
    /**
     * Window position at release, used as the start value of the snap animations.
     */
    private float lastX;
    private float lastY;
    /**
     * Press point inside the view, subtracted from the pointer so the grabbed spot stays under the
     * finger while dragging.
     */
    private float touchOffsetX;
    private float touchOffsetY;
    /**
     * Latest pointer position on screen, with the status bar height taken off Y.
     */
    private float rawX;
    private float rawY;
    /**
     * Pointer position at press, in the same space as rawX and rawY, used for the tap and drag
     * thresholds.
     */
    private float downRawX;
    private float downRawY;
    private MoveListener moveListener;
    private ClickListener clickListener;
    /**
     * Screen position of the view's top-left corner, refreshed on each drag step and reused for
     * the release callback.
     */
    int[] location = new int[2];
    /**
     * True once onMoveStart has been sent in the current gesture, and cleared after onMoved.
     */
    private boolean moved = false;
    /**
     * While true, snap animations are skipped, though a release still writes the snap target into
     * layoutParams.
     */
    private boolean exiting = false;
    /**
     * Set when a show or hide animation starts and cleared by its listener; touches are dropped in
     * between.
     */
    boolean animating = false;
    private boolean landscape = false;
    /**
     * Time of the last release; dispatchTouchEvent ignores touches for 300 ms after it.
     */
    private long lastTouchTime = 0;
    /**
     * Shared by all instances, where 0 means the height has not been looked up yet.
     */
    private static int statusBarHeight;

    /**
     * Declared size of the inflated layout, read from its layout params rather than measured.
     */
    public int viewWidth;
    public int viewHeight;

    /**
     * Platform edge suppression size in pixels, or 0 when the platform has none.
     */
    private int edgeSize = 0;
    /**
     * Display size read once at construction and not refreshed on rotation.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * How far a snapped window sits past the screen edge.
     */
    private int offsetDistance;

    private String scaleYProperty = "scaleY";
    private String scaleXProperty = "scaleX";

    /**
     * Half the center view's current width, divided as ints first, so a width of 45 gives 22; it
     * is 0 before layout.
     */
    public double getCircleRadius() {
        return centerView.getWidth() / 2;
    }

    public boolean getExitingState() {
        return exiting;
    }

    /**
     * Half of what is left of the total width after taking off the center width and the offset.
     * For example, total 120, center 60 and offset 20 give 20 px.
     */
    public int getOffsetDistance(){
        float center = getResources().getDimension(R.dimen.drive_mode_handle_view_center_width);
        float offset = getResources().getDimension(R.dimen.drive_mode_handle_view_offset_distance);
        float total = getResources().getDimension(R.dimen.drive_mode_handle_view_width);
        return (int) ((total - center - offset) / 2);
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public DriveModeHandleView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.drive_mode_handle_view, this);
        layoutView = findViewById(R.id.drive_mode_handle_view_layout);
        rotationView = layoutView.findViewById(R.id.img_rotation);
        centerView = layoutView.findViewById(R.id.img_center);
        viewWidth = layoutView.getLayoutParams().width;
        viewHeight = layoutView.getLayoutParams().height;
        Display display = windowManager.getDefaultDisplay();
        Point sizePoint = new Point();
        display.getRealSize(sizePoint);
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        offsetDistance = getOffsetDistance();
        // Starts hidden until show makes it visible.
        setVisibility(GONE);
        edgeSize = getEdgeSize(context, 0);
        Log.d("DriveModeHandleView", "edge  ==  " + edgeSize);
    }

    /**
     * Looks the dimension up by name in the platform package. An id of 0 means it is absent, so
     * defaultSize is returned.
     */
    public static int getEdgeSize(Context context, int defaultSize) {
        int id = context.getResources().getIdentifier("edge_suppression_size", "dimen", "android");
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id);
        }
        return defaultSize;
    }

    public void setExitingState(boolean state) {
        this.exiting = state;
    }

    public void setParams(WindowManager.LayoutParams params) {
        layoutParams = params;
    }

    public void setMoveListener(MoveListener listener) {
        this.moveListener = listener;
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public void show() {
        showWithAnimation();
    }

    /**
     * Passes no Removable, so nothing is removed when the animation ends.
     */
    public void hide() {
        hideWithAnimation(null);
    }

    /**
     * A rotation to landscape or portrait moves the window back to (0, 100) at once. Any other
     * orientation value changes nothing.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.d("DriveModeHandleView", "newConfig.orientation = " + newConfig.orientation);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscape = true;
            resetPosition();
            Log.d("DriveModeHandleView", "orientation = " + landscape);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            landscape = false;
            resetPosition();
            Log.d("DriveModeHandleView", "orientation = " + landscape);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Drops events during the 300 ms after a release and while animating. For example, after a
     * release at t = 1000 ms, events before 1300 ms are dropped.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTouchTime < 300) {
            return false;
        }
        if (animating) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("DriveModeHandleView", "ACTION_DOWN");
                // The press is recorded only when this condition holds; otherwise the fields keep
                // the values from the previous press.
                if (edgeSize <= event.getX() || edgeSize <= screenWidth - event.getX()) {
                    touchOffsetX = event.getX();
                    touchOffsetY = event.getY();
                    downRawX = event.getRawX();
                    // The same height is taken off both Y values, so the tap and drag tests
                    // compare like with like.
                    downRawY = event.getRawY() - getStatusBarHeight();
                    // Seeding rawX and rawY with the press point means a release without any move
                    // measures 0 px and counts as a tap.
                    rawX = event.getRawX();
                    rawY = event.getRawY() - getStatusBarHeight();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (landscape) {
                    // As on ACTION_DOWN, the status bar height is subtracted from Y only.
                    rawX = event.getRawX();
                    rawY = event.getRawY() - getStatusBarHeight();
                } else {
                    rawX = event.getRawX();
                    rawY = event.getRawY() - getStatusBarHeight();
                }
                // dispatchMove ignores steps that are still inside the 5 px dead zone.
                dispatchMove();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Log.d("DriveModeHandleView", "ACTION_UP");
                // A release within 5 px of the down point on both axes counts as a tap; a cancelled
                // gesture never does. The snap below runs for both.
                if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(downRawX - rawX) <= 5 && Math.abs(downRawY - rawY) <= 5) {
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                }
                // Remembers where the window is before the targets are written, to serve as the
                // animation start.
                lastX = layoutParams.x;
                lastY = layoutParams.y;
                if (landscape) {
                    // The axes swap on rotation while the stored sizes do not, so screenHeight
                    // serves as the width here. For example, screenHeight 2400, width 200 and x
                    // 1000 give a centre of 1100, which is below 1200, so the handle goes left.
                    if (layoutParams.x + getWidth() / 2 < screenHeight / 2) {
                        // A negative x leaves offsetDistance px of the window past the left edge.
                        layoutParams.x = 0 - offsetDistance;
                    } else {
                        layoutParams.x = screenHeight - getWidth() + offsetDistance;
                    }
                    // Above the top the window is pulled down to offsetDistance, and below 720 it
                    // is clamped to 720, with both axes animated; otherwise only x animates.
                    if (layoutParams.y <= 0) {
                        layoutParams.y = offsetDistance;
                        snapToEdge();
                    } else if (layoutParams.y > 720) {
                        layoutParams.y = 720;
                        snapToEdge();
                    } else {
                        snapHorizontal();
                    }
                } else {
                    if (layoutParams.x + getWidth() / 2 < screenWidth / 2) {
                        layoutParams.x = 0 - offsetDistance;
                    } else {
                        layoutParams.x = screenWidth - getWidth() + offsetDistance;
                    }
                    // A window above the top, or one whose bottom passes the screen bottom, is
                    // moved inside by offsetDistance and animated on both axes; otherwise only x
                    // animates.
                    if (layoutParams.y <= 0) {
                        layoutParams.y = offsetDistance;
                        snapToEdge();
                    } else if (layoutParams.y > screenHeight - getHeight()) {
                        layoutParams.y = screenHeight - getHeight() - offsetDistance;
                        snapToEdge();
                    } else {
                        snapHorizontal();
                    }
                }
                // onMoved follows only a drag that sent onMoveStart, and it uses the location from
                // the last drag step, taken before the snap. The Y value also adds half the width.
                if (moveListener != null && moved) {
                    moveListener.onMoved(location[0] + getWidth() / 2, location[1] + getWidth() / 2);
                    moved = false;
                }
                // Starts the 300 ms lockout checked in dispatchTouchEvent.
                lastTouchTime = System.currentTimeMillis();
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * A step counts as a drag once either axis has moved 5 px or more from the press. The release
     * test allows up to 5 px, so moving exactly 5 px right both drags and, on release, taps.
     */
    private void dispatchMove() {
        if (Math.abs(downRawX - rawX) < 5 && Math.abs(downRawY - rawY) < 5) {
            return;
        }
        updateWindowPosition();
        getLocationOnScreen(location);
        if (moveListener != null) {
            // Sent on every drag step past the dead zone, with the centre computed the same way as
            // on release.
            moveListener.onMoveStart(location[0] + getWidth() / 2, location[1] + getWidth() / 2);
            moved = true;
        }
    }

    /**
     * Animates both axes together over 280 ms, from the release position to the targets the caller
     * wrote into layoutParams.
     */
    private void snapToEdge() {
        if (exiting) {
            return;
        }
        MiStatParams params = new MiStatParams();
        params.putString("X", layoutParams.x + "");
        params.putString("Y", layoutParams.y + "");
        // The targets were written to layoutParams but not yet pushed to the window, so the
        // animation starts from where the window still is.
        ValueAnimator valueAnimatorX = ValueAnimator.ofFloat(lastX, layoutParams.x);
        ValueAnimator valueAnimatorY = ValueAnimator.ofFloat(lastY, layoutParams.y);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(280);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimatorX.addUpdateListener(new XMoveUpdater(this));
        valueAnimatorY.addUpdateListener(new YAnimationUpdater(this));
        animatorSet.playTogether(valueAnimatorX, valueAnimatorY);
        animatorSet.start();
    }

    /**
     * Animates x alone over 280 ms, since the caller left y unchanged.
     */
    private void snapHorizontal() {
        if (exiting) {
            return;
        }
        MiStatParams params = new MiStatParams();
        params.putString("X", layoutParams.x + "");
        params.putString("Y", layoutParams.y + "");
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(lastX, layoutParams.x);
        valueAnimator.setDuration(280);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new XAnimationUpdater(this));
        valueAnimator.start();
    }

    /**
     * Jumps to a fixed spot without animation, overriding any snap.
     */
    private void resetPosition() {
        layoutParams.x = 0;
        layoutParams.y = 100;
        windowManager.updateViewLayout(this, layoutParams);
    }

    /**
     * Ending a running hide first fires HideAnimationListener, which sets the view to GONE, so
     * VISIBLE has to come after it.
     */
    private void showWithAnimation() {
        if (hideAnimatorSet != null && hideAnimatorSet.isRunning()) {
            hideAnimatorSet.end();
        }
        animating = true;
        setVisibility(VISIBLE);
        // Over 200 ms, Y scales from 0 to 1 while X overshoots to 1.1. After a 200 ms delay, the
        // second set brings X back from 1.1 and restarts Y at 1.1, and both reach 1 after 80 ms
        // more.
        ObjectAnimator showAnimatorY0 = ObjectAnimator.ofFloat(layoutView, scaleYProperty, 0, 1);
        showAnimatorY0.setDuration(200);
        ObjectAnimator showAnimatorY1 = ObjectAnimator.ofFloat(layoutView, scaleYProperty, 1.1f, 1);
        showAnimatorY1.setDuration(80);

        ObjectAnimator showAnimatorX0 = ObjectAnimator.ofFloat(layoutView, scaleXProperty, 0, 1.1f);
        showAnimatorX0.setDuration(200);
        ObjectAnimator showAnimatorX1 = ObjectAnimator.ofFloat(layoutView, scaleXProperty, 1.1f, 1);
        showAnimatorX1.setDuration(80);

        // Fades in over the full 280 ms of both phases.
        ObjectAnimator showAnimatorAlpha = ObjectAnimator.ofFloat(layoutView, "alpha", .1f, 1);
        showAnimatorAlpha.setDuration(280);
        // Turns endlessly, once per 20 s. It belongs to the first set, which hide cancels; ending
        // showAnimatorSet does not stop it.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(rotationView, "rotation", 0, 359);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setDuration(20000);
        showAnimatorSet0 = new AnimatorSet();
        showAnimatorSet0.play(showAnimatorAlpha).with(showAnimatorY0).with(showAnimatorX0).with(rotation);
        showAnimatorSet0.start();
        showAnimatorSet = new AnimatorSet();
        showAnimatorSet.setStartDelay(200);
        showAnimatorSet.play(showAnimatorX1).with(showAnimatorY1);
        showAnimatorSet.start();
        // Added after start, it still receives the end of this set, which clears animating about
        // 280 ms after show.
        showAnimatorSet.addListener(new AnimationStateListener(this));
    }

    /**
     * Ending the second show phase runs AnimationStateListener, which clears animating, so the
     * flag is set again below.
     */
    private void hideWithAnimation(final Removable removable) {
        if (showAnimatorSet != null && showAnimatorSet.isRunning()) {
            showAnimatorSet.end();
        }
        if (showAnimatorSet0 != null) {
            // Cancelling the first phase also stops the endless rotation.
            showAnimatorSet0.cancel();
        }
        animating = true;
        ObjectAnimator hideAnimatorY = ObjectAnimator.ofFloat(layoutView, scaleYProperty, 1, 0);
        hideAnimatorY.setDuration(200);
        ObjectAnimator hideAnimatorX = ObjectAnimator.ofFloat(layoutView, scaleXProperty, 1, 0);
        hideAnimatorX.setDuration(200);
        // Over 200 ms the layout scales to 0 and fades to 0.3; HideAnimationListener then sets
        // GONE and calls the Removable.
        ObjectAnimator hideAnimatorAlpha = ObjectAnimator.ofFloat(layoutView, "alpha", 1, .3f);
        hideAnimatorAlpha.setDuration(200);
        hideAnimatorSet = new AnimatorSet();
        hideAnimatorSet.play(hideAnimatorX).with(hideAnimatorY).with(hideAnimatorAlpha);
        hideAnimatorSet.start();
        hideAnimatorSet.addListener(new HideAnimationListener(this, removable));
    }

    // Reads the system status bar height through the internal dimension resources, cached after the first lookup.
    private int getStatusBarHeight() {
        // A failed lookup leaves the value at 0, so the lookup is retried on every call and Y
        // values are not shifted.
        if (statusBarHeight == 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                // The field holds a resource id, which the next line turns into pixels.
                int statusHeight = (int) field.get(obj);
                statusBarHeight = getResources().getDimensionPixelSize(statusHeight);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * Places the window so the press point stays under the finger. For example, pointer (500, 800)
     * with touch offset (40, 30) gives (460, 770).
     */
    private void updateWindowPosition() {
        layoutParams.x = (int) (rawX - touchOffsetX);
        layoutParams.y = (int) (rawY - touchOffsetY);
        windowManager.updateViewLayout(this, layoutParams);
    }

    /**
     * onMoveStart comes on each drag step and onMoved comes once at release, both with the view
     * centre in screen pixels.
     */
    public interface MoveListener {
        void onMoveStart(float x, float y);

        void onMoved(float x, float y);
    }

    /**
     * Called on release when the pointer stayed within 5 px of the press on both axes.
     */
    public interface ClickListener {
        void onClick();
    }

    /**
     * Called by HideAnimationListener after a hide animation ends, when one was given.
     */
    public interface Removable {
        void remove();
    }
}
