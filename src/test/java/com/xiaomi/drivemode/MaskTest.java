/*
 * Robolectric tests of the drive-mode mask service and the screens that start it. Before each test
 * the core DriveModeService is created, its text-to-speech is reported ready, and binds to it are
 * answered with its own binder, so screens and the mask can reach it. Tests then change the
 * drive-mode setting, open screens or start the mask, and check started and stopped service
 * intents, overlay windows, spoken text and call-state handling. Some work runs off the main
 * thread, so maskStart() and spoken() poll with short sleeps instead of only running the looper.
 */
package com.xiaomi.drivemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;

import com.xiaomi.drivemode.view.DriveModeHandleView;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DriveModeService core;

    @Before
    public void startCoreService() {
        // Clearing the static singleton keeps a controller made in an earlier test from leaking
        // into this one.
        ReflectionHelpers.setStaticField(MaskServiceController.class, "instance", null);
        // The first queued service start is used as the intent to build the core service.
        core = Robolectric.buildService(DriveModeService.class, shadowOf(app).getNextStartedService()).create().get();
        // Reporting SUCCESS to the init listener makes the engine ready, so later speak calls can
        // be read back through spoken().
        shadowOf(core.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Any bindService to DriveModeService from here on connects to the service just created.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DriveModeService.class), core.onBind(null));
    }

    @Test
    public void entryScreenStartsMaskWhichShowsHandleSpeaksFollowsCallsAndGoesWhenDriveModeIsLeft() throws Exception {
        setDriveMode(1);
        ActivityController<DriveModeAnimActivity> entry = Robolectric.buildActivity(DriveModeAnimActivity.class).setup();
        // One second of looper time lets the entry screen's delayed work run and finish it.
        idle(1000);
        assertTrue(entry.get().isFinishing());
        entry.destroy();
        // Exactly one connection was unbound, so the entry screen released its bind to the core
        // service on destroy.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        Intent start = maskStart();
        assertTrue(start.getBooleanExtra(DriveModeUtils.EXTRA_NOTIFY, false));

        ServiceController<DriveModeMaskService> mask = Robolectric.buildService(DriveModeMaskService.class, start).create().startCommand(0, 1);
        idle(0);
        View handle = handle();
        assertEquals(View.VISIBLE, handle.getVisibility());
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, ((WindowManager.LayoutParams) handle.getLayoutParams()).type);
        // The mask runs in the foreground with notification id 2 on the working channel.
        assertEquals(2, shadowOf(mask.get()).getLastForegroundNotificationId());
        assertEquals("drive_mode_working_notification_channel", shadowOf(mask.get()).getLastForegroundNotification().getChannelId());
        // Exactly one utterance, the start phrase, must have been spoken.
        assertEquals(List.of(app.getString(R.string.drive_mode_tts_start)), spoken(1));

        // Off-hook while at 1 moves the setting to 2, and back to idle returns it to 1.
        call(mask, TelephonyManager.CALL_STATE_OFFHOOK);
        assertEquals(2, DriveModeUtils.getDriveModeSetting(app));
        call(mask, TelephonyManager.CALL_STATE_IDLE);
        assertEquals(1, DriveModeUtils.getDriveModeSetting(app));

        setDriveMode(0);
        Intent stopped;
        // Other services may be stopped first, so stop intents are drained until the mask's one
        // appears; a null would throw and fail the test if the mask is never stopped.
        do {
            stopped = shadowOf(app).getNextStoppedService();
        } while (!DriveModeMaskService.class.getName().equals(stopped.getComponent().getClassName()));
        mask.destroy();
        assertNull(handle());
    }

    @Test
    public void entryScreenStartsNoMaskUntilDriveModeServiceIsBound() {
        // With the core service unbindable the bind never connects, so even after two seconds the
        // entry screen stays and no mask start is queued.
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, DriveModeService.class));
        DriveModeAnimActivity entry = Robolectric.buildActivity(DriveModeAnimActivity.class).setup().get();
        idle(2000);
        assertFalse(entry.isFinishing());
        for (Intent start : shadowOf(app).getAllStartedServices()) {
            assertNotEquals(DriveModeMaskService.class.getName(), start.getComponent().getClassName());
        }
    }

    @Test
    public void homeKeyInDriveModeScreenStartsMaskWithResumeAndFinishes() throws Exception {
        setDriveMode(1);
        // Threads alive before the screen opens are recorded so the new handler thread can be
        // picked out by name.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<UserGuideActivity> guide = Robolectric.buildActivity(UserGuideActivity.class).setup();
        Thread worker = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> !before.contains(t) && t.getName().equals("DriveModeBaseActivityHandler")).findFirst().get();
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idle(0);
        assertTrue(guide.get().isFinishing());
        guide.pause().stop().destroy();
        Intent start = maskStart();
        // EXTRA_NOTIFY is read with a default of true, so getting false proves the extra is
        // present and set to false.
        assertTrue(start.getBooleanExtra(DriveModeUtils.EXTRA_RESUME, false));
        assertFalse(start.getBooleanExtra(DriveModeUtils.EXTRA_NOTIFY, true));
        // The handler thread must have ended within a second after the screen is destroyed.
        worker.join(1000);
        assertFalse(worker.isAlive());
    }

    @Test
    public void homeKeyFinishesOnlyForHomeOrRecentsAndStartsNoMaskWhileDriveModeIsOff() throws Exception {
        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        // The dream reason leaves the screen open; only recentapps, like homekey in the previous
        // test, finishes it.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "dream"));
        idle(0);
        assertFalse(guide.isFinishing());
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        idle(0);
        assertTrue(guide.isFinishing());
        // The sleep gives background work time to start a mask if it were going to; none may
        // appear while drive mode is off.
        Thread.sleep(200);
        for (Intent start : shadowOf(app).getAllStartedServices()) {
            assertNotEquals(DriveModeMaskService.class.getName(), start.getComponent().getClassName());
        }
    }

    @Test
    public void maskSpeaksResumeOnlyWhenAskedAndAtOnceWhenAlreadyBound() throws Exception {
        // A first start with no extras speaks nothing.
        ServiceController<DriveModeMaskService> mask = Robolectric.buildService(DriveModeMaskService.class,
                new Intent(app, DriveModeMaskService.class)).create().startCommand(0, 1);
        idle(0);
        // The intent queued here is fetched by maskStart() and delivered to the already running
        // mask as start id 2, which then speaks at once.
        DriveModeUtils.startMaskService(app, "mask_normal_mode", false, true);
        mask.withIntent(maskStart()).startCommand(0, 2);
        // The list holds only the resume phrase, so the first bare start spoke nothing.
        assertEquals(List.of(app.getString(R.string.drive_mode_tts_resume)), spoken(1));
    }

    @Test
    public void callStatesMoveOnlyOneToTwoAndBackAndAreNotWatchedAfterTheMask() {
        // create() alone, with no start command, already listens to call state.
        ServiceController<DriveModeMaskService> mask = Robolectric.buildService(DriveModeMaskService.class).create();
        // At setting 0, off-hook then idle changes nothing.
        call(mask, TelephonyManager.CALL_STATE_OFFHOOK);
        call(mask, TelephonyManager.CALL_STATE_IDLE);
        assertEquals(0, DriveModeUtils.getDriveModeSetting(app));
        DriveModeUtils.saveDriveModeSetting(app, 1);
        // Ringing leaves 1 as it is; only off-hook moves 1 to 2.
        call(mask, TelephonyManager.CALL_STATE_RINGING);
        assertEquals(1, DriveModeUtils.getDriveModeSetting(app));
        TelephonyManager telephony = mask.get().getSystemService(TelephonyManager.class);
        mask.destroy();
        // After destroy the call-state change no longer reaches the mask, so the setting stays 1.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertEquals(1, DriveModeUtils.getDriveModeSetting(app));
    }

    @Test
    public void leavingDriveModeIsIgnoredWhileEntryScreenIsInFront() {
        // A faked running task puts the entry screen on top; leaving drive mode then must not stop
        // the mask.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, DriveModeAnimActivity.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        setDriveMode(1);
        setDriveMode(0);
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            assertNotEquals(DriveModeMaskService.class.getName(), stopped.getComponent().getClassName());
        }
    }

    private void setDriveMode(int mode) {
        DriveModeUtils.saveDriveModeSetting(app, mode);
        idle(0);
    }

    /**
     * idleFor advances the main looper clock and runs tasks due within that time; 0 runs only what
     * is due now.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void call(ServiceController<DriveModeMaskService> mask, int state) {
        shadowOf(mask.get().getSystemService(TelephonyManager.class)).setCallState(state);
    }

    private Intent maskStart() throws InterruptedException {
        // Up to 200 polls 10 ms apart, about two seconds; intents for other services found on the
        // way are consumed and dropped.
        for (int i = 0; i < 200; i++, Thread.sleep(10)) {
            for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
                if (start.getComponent().getClassName().equals(DriveModeMaskService.class.getName())) {
                    return start;
                }
            }
        }
        throw new AssertionError("mask not started");
    }

    private List<String> spoken(int count) throws InterruptedException {
        ShadowTextToSpeech tts = shadowOf(core.tts);
        // Waits up to about two seconds for count utterances, then 50 ms more so an unexpected
        // extra utterance would still appear in the returned list.
        for (int i = 0; i < 200 && tts.getSpokenTextList().size() < count; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
        return tts.getSpokenTextList();
    }

    /**
     * Returns the first DriveModeHandleView among the windows added through the window manager, or
     * null when none is attached.
     */
    private View handle() {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        for (View view : windows.getViews()) {
            if (view instanceof DriveModeHandleView) {
                return view;
            }
        }
        return null;
    }
}
