/*
 * Exercises DriveModeService under Robolectric by writing the drive mode setting and watching the
 * effects: services started and stopped, the status bar state, notifications, spoken text and the
 * read-aloud broadcast. startService picks up the DriveModeService start issued by the app, swaps
 * its activityManager for a proxy that captures the installed IActivityController, and completes
 * TTS initialisation. startActivity pushes an activity start through that controller and waits for
 * the dispatch threads and the watcher's looper. spokenAfter advances the main looper and waits
 * for speech threads before reading the last spoken text.
 */
package com.xiaomi.drivemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.IActivityController;
import android.app.IActivityManager;
import android.app.MiuiStatusBarManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.HandlerThread;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class DriveModeServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A one-element array lets the proxy lambda store the controller; it holds null again after
     * the service passes null to setActivityController.
     */
    private final IActivityController[] controller = new IActivityController[1];
    private ServiceController<DriveModeService> serviceController;
    private DriveModeService service;

    /** Builds the DriveModeService that the app started, hooks its activity manager and readies TTS. */
    private void startService() throws Exception {
        // DriveModeApp.onCreate starts DriveModeService, and later UserGuideActivity does too, so
        // the next started service must be it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DriveModeService.class.getName(), started.getComponent().getClassName());
        // Start flags 0 and start id 1 take the service through its normal start path.
        serviceController = Robolectric.buildService(DriveModeService.class, started).create().startCommand(0, 1);
        service = serviceController.get();
        Field field = DriveModeService.class.getDeclaredField("activityManager");
        field.setAccessible(true);
        // The proxy returns null for every method and only records setActivityController, so no
        // real activity manager is called.
        field.set(service, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IActivityManager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("setActivityController")) {
                        controller[0] = (IActivityController) args[0];
                    }
                    return null;
                }));
        // Invoking the shadow's init listener with SUCCESS makes the service see the engine as
        // ready before any speech is expected.
        shadowOf(service.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    private void setDriveMode(int mode) {
        // Idling the main looper lets whatever observes the setting on that looper react before
        // the test asserts.
        DriveModeUtils.saveDriveModeSetting(app, mode);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts an activity through the installed controller and lets the watcher's 1 s delay pass. */
    private void startActivity(String pkg, String cls) throws Exception {
        // The controller hands the start to IntentDispatchThread instances, which are joined here.
        // The watcher's private HandlerThread is then reached by reflection and its looper
        // advanced one second.
        controller[0].activityStarting(new Intent().setClassName(pkg, cls), pkg);
        joinAll(IntentDispatchThread.class);
        Field field = DriveModeActivityWatcher.class.getDeclaredField("handlerThread");
        field.setAccessible(true);
        shadowOf(((HandlerThread) field.get(service.monitor)).getLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String spokenAfter(long millis) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Speech runs on SpeakThread instances, so they are joined before the last spoken text is
        // read.
        joinAll(SpeakThread.class);
        return shadowOf(service.tts).getLastSpokenText();
    }

    /**
     * Joins every live thread of the given type with a 5 s cap each, so a hung thread fails a
     * later assert instead of blocking the test forever.
     */
    private static void joinAll(Class<?> type) throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (type.isInstance(thread)) {
                thread.join(5000);
            }
        }
    }

    private Intent lastImTtsState() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Only the latest broadcast is read, and it must be the read-aloud state.
        Intent last = sent.get(sent.size() - 1);
        assertEquals(DriveModeUtils.ACTION_IM_TTS_STATE, last.getAction());
        return last;
    }

    @Test
    public void driveModeOnPromptsForNonMapStartOffLeavesAndTheGuideTurnsItOnAgain() throws Exception {
        startService();
        setDriveMode(1);
        // Turning drive mode on stops the suggestion service and sets the drivemode status bar
        // state.
        assertEquals(DriveModeSuggestionService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNotNull(MiuiStatusBarManager.getState("drivemode"));

        // This activity is not the map screen, so the hand-required prompt is due at exactly 1000
        // ms: nothing by 999 ms, then spoken after one more.
        startActivity("com.baidu.BaiduMap", "com.baidu.baidumaps.SettingsActivity");
        assertNull(spokenAfter(999));
        assertEquals(app.getString(R.string.drive_mode_tts_need_your_hand), spokenAfter(1));

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification notification = new Notification.Builder(app, "drive_mode_notification_channel")
                .setSmallIcon(R.drawable.drive_mode_icon).build();
        // Notifications 1 and 2 are posted so that leaving drive mode can be seen clearing both.
        nm.notify(1, notification);
        nm.notify(2, notification);
        // Leaving broadcasts drive_mode 0, restarts the suggestion service, stops the service
        // itself and removes the controller; the status bar state clears only after a further 300
        // ms.
        setDriveMode(0);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        assertEquals(0, lastImTtsState().getIntExtra("drive_mode", -1));
        assertEquals(DriveModeSuggestionService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(controller[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(MiuiStatusBarManager.getState("drivemode"));

        // The system destroys the stopped service; the guide's OK turns drive mode on again.
        serviceController.destroy();
        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class,
                new Intent(app, UserGuideActivity.class).putExtra("EXTRA_START_MODE", true)).setup().get();
        startService();
        // Ticking the warning enables OK; OK's write is seen by the newly started service, which
        // installs a controller and sets the status bar state again.
        guide.findViewById(R.id.drive_mode_warning_confirm).performClick();
        guide.findViewById(R.id.ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller[0]);
        assertNotNull(MiuiStatusBarManager.getState("drivemode"));
    }

    @Test
    public void mapStartOrPlayingMusicSpeaksNothing() throws Exception {
        startService();
        setDriveMode(1);
        // The map's main activity prompts nothing, and with music playing another activity of the
        // same app prompts nothing either.
        startActivity("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity");
        assertNull(spokenAfter(2000));

        shadowOf(app.getSystemService(AudioManager.class)).setIsMusicActive(true);
        startActivity("com.autonavi.minimap", "com.autonavi.minimap.Settings");
        assertNull(spokenAfter(2000));
    }

    @Test
    public void settingTwoStopsWatchingAndOnlyFiveAtSettingOneSwitchesOff() throws Exception {
        // This sensor type is added before the service starts, so the service can find it and
        // register its listener.
        Sensor sensor = ShadowSensor.newInstance(33171091);
        SensorManager sensorManager = app.getSystemService(SensorManager.class);
        shadowOf(sensorManager).addSensor(sensor);
        startService();
        setDriveMode(1);
        // Value 4 keeps setting 1. At setting 2, value 5 changes nothing and no controller is
        // installed; only value 5 at setting 1 writes 0.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {4}).build());
        assertEquals(1, DriveModeUtils.getDriveModeSetting(app));

        setDriveMode(2);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {5}).build());
        assertEquals(2, DriveModeUtils.getDriveModeSetting(app));
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertNull(controller[0]);

        setDriveMode(1);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {5}).build());
        assertEquals(0, DriveModeUtils.getDriveModeSetting(app));
    }

    @Test
    public void leavingIsIgnoredWhileTheEntryScreenIsOnTop() throws Exception {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, DriveModeAnimActivity.class);
        // Reporting DriveModeAnimActivity as the top task makes the service ignore setting 0, so
        // notification 1 survives.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(List.of(task));
        startService();
        setDriveMode(1);
        DriveModeUtils.showSuggestionNotification(app);
        setDriveMode(0);
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1));
    }

    @Test
    public void userSwitchAndShutdownSaveDriveModeOff() throws Exception {
        startService();
        // A user switch and a shutdown must each write 0; the action string serves as the
        // assertion message.
        for (String action : new String[] {"android.intent.action.USER_SWITCHED", Intent.ACTION_SHUTDOWN}) {
            setDriveMode(1);
            app.sendBroadcast(new Intent(action));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(action, 0, DriveModeUtils.getDriveModeSetting(app));
        }
    }

    @Test
    public void imTtsChangeBroadcastsNewStateOtherKeysDoNot() throws Exception {
        startService();
        setDriveMode(2);
        // Changing an unrelated key sends no broadcast; changing im_tts broadcasts the current
        // mode 2 with im_tts false and group read-aloud disabled.
        int sent = shadowOf(app).getBroadcastIntents().size();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("start_with_navi", true).commit();
        assertEquals(sent, shadowOf(app).getBroadcastIntents().size());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("im_tts", false).commit();
        Intent state = lastImTtsState();
        assertEquals(2, state.getIntExtra("drive_mode", -1));
        assertFalse(state.getBooleanExtra("im_tts", true));
        assertTrue(state.getBooleanExtra("im_group_tts_disable", false));
    }
}
