/*
 * Robolectric tests of the drive-mode settings screen: each switch is saved to the default shared
 * preferences, the suggestion service is started while switches are turned on and stopped when the
 * last one goes off, the auto-drive row depends on a sensor's name, and a night-mode change keeps
 * the same activity. open() can plant a sensor with a chosen name before the activity is created;
 * pref() and click() are package-level static helpers that run the main looper so results are
 * visible to the asserts.
 */
package com.xiaomi.drivemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import androidx.preference.Preference;

import java.util.ArrayList;

import miuix.preference.t;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static final String SUGGESTION = DriveModeSuggestionService.class.getName();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void setUp() {
        // Clearing the started-service queue means the first getNextStartedService in a test
        // reports a start made by the screen.
        shadowOf(app).clearStartedServices();
    }

    /**
     * The sensor must be in place between buildActivity and setup(), before the screen is created;
     * null keeps the default sensor list.
     */
    static Activity open(String sensorName) {
        ActivityController<DriveModeSettingsActivity> controller = Robolectric.buildActivity(DriveModeSettingsActivity.class);
        if (sensorName != null) {
            ShadowSensorManager sensors = shadowOf((SensorManager) controller.get().getSystemService(Activity.SENSOR_SERVICE));
            // Sensors of this type are removed through a copy of the list, so exactly one sensor
            // of the type, with the given name, remains.
            new ArrayList<>(sensors.getSensorList(33171091)).forEach(sensors::removeSensor);
            Sensor sensor = ShadowSensor.newInstance(33171091);
            shadowOf(sensor).setName(sensorName);
            sensors.addSensor(sensor);
        }
        Activity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Preference pref(Activity activity, String key) {
        return ((t) activity.getFragmentManager().findFragmentById(android.R.id.content)).findPreference(key);
    }

    static void click(Activity activity, Preference pref) {
        activity.findViewById(android.R.id.content).findViewWithTag(pref).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(Activity activity, String key) {
        click(activity, pref(activity, key));
    }

    @Test
    public void switchesAreSavedAndStartSuggestionsUntilAllOffAndBackCloses() {
        Activity activity = open("DrivingDetection");
        // With no car kit chosen, the car-kit row shows the default summary text.
        assertEquals(app.getString(R.string.pref_title_selected_carkit_default_desc), pref(activity, "carkit_device_list").getSummary());
        String[] keys = {"start_with_navi", "start_with_carkit", "auto_drive_mode"};
        for (String key : keys) {
            // Each switch turned on starts the suggestion service again, even while another switch
            // is already on.
            click(activity, key);
            assertTrue(key, prefs.getBoolean(key, false));
            assertEquals(SUGGESTION, shadowOf(app).getNextStartedService().getComponent().getClassName());
        }
        for (String key : keys) {
            // No stop happens while any switch is still on; only turning the last one off stops
            // the service.
            assertNull(shadowOf(app).getNextStoppedService());
            click(activity, key);
            assertFalse(key, prefs.getBoolean(key, true));
        }
        assertEquals(SUGGESTION, shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // A back key down alone finishes the screen.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whileDrivingSwitchIsSavedButSuggestionServiceLeftAlone() {
        // With drive mode at 1 the switch is still saved, but no service start or stop is queued.
        DriveModeUtils.saveDriveModeSetting(app, 1);
        Activity activity = open(null);
        click(activity, "start_with_navi");
        assertTrue(prefs.getBoolean("start_with_navi", false));
        click(activity, "start_with_navi");
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStoppedService());
    }

    @Test
    public void autoDriveRowOnlyWithDrivingDetectionSensor() {
        // The row is absent with no planted sensor and with the name Accelerometer, and present
        // with XDrivingDetectionY.
        assertNull(pref(open(null), "auto_drive_mode"));
        assertNull(pref(open("Accelerometer"), "auto_drive_mode"));
        assertNotNull(pref(open("XDrivingDetectionY"), "auto_drive_mode"));
    }

    @Test
    public void nightModeChangeKeepsTheSameSettingsScreen() {
        ActivityController<DriveModeSettingsActivity> controller = Robolectric.buildActivity(DriveModeSettingsActivity.class).setup();
        DriveModeSettingsActivity first = controller.get();
        Configuration night = new Configuration(first.getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | (night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        controller.configurationChange(night);
        // The same instance means the screen handles the night change itself, while the lab screen
        // is recreated.
        assertSame(first, controller.get());
        assertNotNull(pref(first, "carkit_device_list"));
    }
}
