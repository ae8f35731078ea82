/*
 * Tests the drive-mode status-bar state and the crash handler the application installs. Before
 * each test the status-bar helper's static singleton is cleared and the drivemode state removed,
 * so one test's state does not show in the next. The status-bar state is driven both through the
 * setting, via the core service, and directly through the application's setDriveModeOn.
 */
package com.xiaomi.drivemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.MiuiStatusBarManager;
import android.os.Looper;
import android.os.Process;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StatusBarAndCrashTest {
    private final DriveModeApp app = (DriveModeApp) RuntimeEnvironment.getApplication();

    @Before
    public void resetStatusBar() {
        ReflectionHelpers.setStaticField(DriveModeStatusBarHelper.class, "instance", null);
        MiuiStatusBarManager.clearState(app, "drivemode");
    }

    @Test
    public void turningDriveModeOnShowsStatusBarStateAndLeavingClearsIt300msLater() {
        // The core service must exist for the setting change to reach the status bar.
        Robolectric.buildService(DriveModeService.class, shadowOf(app).getNextStartedService()).create();
        DriveModeUtils.saveDriveModeSetting(app, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MiuiStatusBarManager.getState("drivemode"));
        DriveModeUtils.saveDriveModeSetting(app, 0);
        // The state is still present after 299 ms and gone one millisecond later, which pins the
        // clearing delay at 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertNotNull(MiuiStatusBarManager.getState("drivemode"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNull(MiuiStatusBarManager.getState("drivemode"));
    }

    @Test
    public void statusBarStateIsShownOnlyWhenDriveModeTurnsOn() {
        app.setDriveModeOn(true);
        MiuiStatusBarManager.clearState(app, "drivemode");
        // After the state is cleared a second true shows nothing: only a change from off to on
        // shows it, and turning off while cleared shows nothing either.
        app.setDriveModeOn(true);
        assertNull(MiuiStatusBarManager.getState("drivemode"));
        app.setDriveModeOn(false);
        assertNull(MiuiStatusBarManager.getState("drivemode"));
        app.setDriveModeOn(true);
        assertNotNull(MiuiStatusBarManager.getState("drivemode"));
    }

    @Test
    public void appInstallsCrashHandlerWhichLogsRestartsServiceAndEndsProcessButIgnoresNull() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertSame(CrashHandler.getInstance(), handler);
        shadowOf(app).clearStartedServices();
        ShadowLog.clear();

        // A null throwable is ignored: no log entry, no service start, and the process is not
        // killed.
        handler.uncaughtException(Thread.currentThread(), null);
        Thread.sleep(200);
        assertTrue(ShadowLog.getLogsForTag("CrashHandler").isEmpty());
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        RuntimeException crash = new RuntimeException("crash");
        handler.uncaughtException(Thread.currentThread(), crash);
        // Polls up to about two seconds, since the handler's work may run on another thread.
        for (int i = 0; i < 200 && !ShadowProcess.wasKilled(Process.myPid()); i++) {
            Thread.sleep(10);
        }
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The first CrashHandler log entry carries the same throwable, and DriveModeService is
        // started again.
        assertSame(crash, ShadowLog.getLogsForTag("CrashHandler").get(0).throwable);
        assertEquals(DriveModeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
