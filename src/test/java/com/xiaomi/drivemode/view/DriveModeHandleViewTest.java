/*
 * Robolectric tests of DriveModeHandleView, the floating handle that DriveModeMaskService adds to
 * the WindowManager when it is created. The tests send raw MotionEvents to the handle and read x
 * and y from its WindowManager.LayoutParams, which the view changes as it is dragged and snapped.
 * Covered: dragging moves the window, and release docks it to a side. A tap opens
 * MiuiLabDriveModeActivity in a new task. Touches just after a release are dropped. Small moves
 * count as taps. Release past the top or bottom is pulled back inside.
 */
package com.xiaomi.drivemode.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.xiaomi.drivemode.DriveModeMaskService;
import com.xiaomi.drivemode.MiuiLabDriveModeActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class DriveModeHandleViewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WindowManager windowManager = app.getSystemService(WindowManager.class);
    private DriveModeHandleView handle;
    private WindowManager.LayoutParams params;
    private int offset;

    @Before
    public void showHandleOfMask() {
        Robolectric.buildService(DriveModeMaskService.class).create();
        // The handle is taken to be the last view the service added to the window manager.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            handle = (DriveModeHandleView) view;
        }
        // The same LayoutParams object is read after each touch, so the asserts see the view's own
        // updates.
        params = (WindowManager.LayoutParams) handle.getLayoutParams();
        offset = handle.getOffsetDistance();
        // Runs anything the view posted while it was being added, before the first touch.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dragMovesWindowReleaseDocksToNearerSideAndTapOpensLabScreen() throws Exception {
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, screenWidth / 2 - 10, 150);
        // The move shifts x to screenWidth / 2 - 20, e.g. 520 on a 1080-pixel-wide display.
        assertEquals(screenWidth / 2 - 20, params.x);
        int y = params.y;
        touch(MotionEvent.ACTION_UP, screenWidth / 2 - 10, 150);
        settle();
        // Docked on the right, the handle sticks out offset pixels past the edge, and y keeps its
        // released value.
        assertEquals(screenWidth - handle.getWidth() + offset, params.x);
        assertEquals(y, params.y);
        assertNull(shadowOf(app).getNextStartedActivity());

        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MiuiLabDriveModeActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void touchesJustAfterReleaseAreDroppedAndJitterIsATapThatDoesNotMove() throws Exception {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        // Drains the intent from the tap so that later checks see only new starts.
        shadowOf(app).getNextStartedActivity();
        // A down event right after a release returns false, meaning it is dropped; settle waits
        // out that lockout.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 10, 10));
        settle();
        int x = params.x;
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // A 4-pixel move counts as jitter: the window stays put and the release counts as a tap.
        touch(MotionEvent.ACTION_MOVE, 14, 14);
        assertEquals(x, params.x);
        touch(MotionEvent.ACTION_UP, 14, 14);
        assertEquals(MiuiLabDriveModeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void releasePastTopOrBottomSnapsBackInside() throws Exception {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 10, -300);
        touch(MotionEvent.ACTION_UP, 10, -300);
        settle();
        // Past the top, y is pulled back to offset, inside the screen, while x docks left at
        // -offset, off the edge. The same offset is kept from the bottom below.
        assertEquals(offset, params.y);
        assertEquals(-offset, params.x);
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 10, 3000);
        touch(MotionEvent.ACTION_UP, 10, 3000);
        settle();
        assertEquals(windowManager.getDefaultDisplay().getHeight() - handle.getHeight() - offset, params.y);
    }

    @Test
    public void inLandscapeASlightMoveLeavesTheWindowAndIsATap() {
        Configuration landscape = new Configuration(app.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The handle is given a landscape configuration directly; there a 1-pixel move also leaves
        // x unchanged and counts as a tap.
        handle.dispatchConfigurationChanged(landscape);
        int x = params.x;
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_MOVE, 51, 51);
        assertEquals(x, params.x);
        touch(MotionEvent.ACTION_UP, 51, 51);
        assertEquals(MiuiLabDriveModeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private boolean touch(int action, float x, float y) {
        // Down time and event time are the same, and x and y are passed as the event's
        // coordinates.
        long now = SystemClock.uptimeMillis();
        return handle.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Runs the snap animation and waits out the 300 ms lockout, which runs on the wall clock. */
    private static void settle() throws InterruptedException {
        // 400 ms of looper time covers the snap animation, and the sleep covers the lockout, which
        // runs on the real clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Thread.sleep(300);
    }
}
