/*
 * Robolectric tests that start DriveModeSuggestionService and check whether it posts notification
 * id 1 after each of three triggers: a navigation notification from a map app, a Bluetooth
 * connection of the chosen car kit, and a reading from the test's sensor. Each test first writes
 * the three on/off switches and the car kit address into the default shared preferences, then
 * builds and starts the service, which reads them. The @Before step clears the
 * NotificationServiceWrapper singleton, so that each test gets a listener for its own application.
 * It also registers the sensor before any service is created. suggested() reads the notification
 * and then cancels everything, so each check sees only what was posted since the previous one.
 */
package com.xiaomi.drivemode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SuggestionServiceTest {
    private static final String CARKIT = "00:11:22:33:44:55";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * Built from a raw type number and added to the shadow SensorManager in resetWrapper;
     * drivingReading sends every event from this one sensor.
     */
    private final Sensor sensor = ShadowSensor.newInstance(33171091);

    @Before
    public void resetWrapper() throws Exception {
        // Static state survives from test to test, so the private singleton field is nulled by
        // reflection; the next getInstance(app) then builds a new wrapper and listener for this
        // test's application.
        Field instance = NotificationServiceWrapper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(sensor);
    }

    private DriveModeSuggestionService startService(boolean navi, boolean carkit, boolean auto) {
        // commit writes the values synchronously, before the service's create and startCommand run
        // on the next line and read them; the car kit list holds only the CARKIT address.
        prefs.edit().putBoolean("start_with_navi", navi).putBoolean("start_with_carkit", carkit)
                .putBoolean("auto_drive_mode", auto).putString("carkit_device_list", CARKIT).commit();
        return Robolectric.buildService(DriveModeSuggestionService.class).create().startCommand(0, 1).get();
    }

    private boolean suggested() {
        // Id 1 is the suggestion; cancelAll afterwards means a later call returns true only for a
        // new post.
        boolean posted = shadowOf(nm).getNotification(1) != null;
        nm.cancelAll();
        return posted;
    }

    private void connect(String address, int state) {
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, state)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)));
        // The broadcast reaches the service's receiver only when the main looper runs, so it is
        // idled before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void drivingReading(float value) {
        shadowOf(app.getSystemService(SensorManager.class))
                .sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {value}).build());
    }

    /** Posts map app i's navigation notification, with the given text, to the registered listener. */
    private boolean navigationSuggested(int i, String text) throws Exception {
        // The listener is private to the wrapper; getInstance(app) creates the wrapper if the
        // @Before reset left none.
        Field field = NotificationServiceWrapper.class.getDeclaredField("listener");
        field.setAccessible(true);
        DriveModeNotificationListener listener =
                (DriveModeNotificationListener) field.get(NotificationServiceWrapper.getInstance(app));
        // Index i picks entries from the parallel arrays of packages and titles, so the package
        // and the title belong to the same map app.
        String pkg = app.getResources().getStringArray(R.array.map_packages_list)[i];
        Notification navigation = new Notification.Builder(app, "navi")
                .setContentTitle(app.getResources().getStringArray(R.array.map_notification_title_list)[i])
                .setContentText(text).build();
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, 7, null,
                Process.myUid(), 0, 0, navigation, Process.myUserHandle(), 0));
        return suggested();
    }

    @Test
    public void navigationCarkitAndDrivingEachPostTheSuggestion() throws Exception {
        DriveModeSuggestionService service = startService(true, true, true);
        // Map app 2 is given the description text at index 2 of its own array, which is the text
        // that counts as navigation.
        assertTrue(navigationSuggested(2, app.getResources().getStringArray(R.array.map_notification_desc_list)[2]));

        connect(CARKIT, BluetoothAdapter.STATE_CONNECTED);
        assertTrue(suggested());

        // With all three options on, the service is still running after the last trigger.
        drivingReading(10);
        assertTrue(suggested());
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void navigationNotificationWithOtherTextSuggestsNothing() throws Exception {
        startService(true, false, false);
        // The title and package match map app 0, but the text "Arrived" does not, so nothing is
        // posted even with navigation on.
        assertFalse(navigationSuggested(0, "Arrived"));
    }

    @Test
    public void carkitSuggestsOnlyWhenOnAndChosenDeviceConnects() throws Exception {
        startService(false, false, true);
        connect(CARKIT, BluetoothAdapter.STATE_CONNECTED);
        assertFalse(suggested());

        // The car kit option is switched on while the service runs; the steps below show that it
        // reads the option when each broadcast comes in.
        prefs.edit().putBoolean("start_with_carkit", true).commit();
        // Connecting an address that is not in the saved list, or disconnecting the listed one,
        // posts nothing; only a connection of the listed address does.
        connect("66:77:88:99:AA:BB", BluetoothAdapter.STATE_CONNECTED);
        assertFalse(suggested());
        connect(CARKIT, BluetoothAdapter.STATE_DISCONNECTED);
        assertFalse(suggested());
        connect(CARKIT, BluetoothAdapter.STATE_CONNECTED);
        assertTrue(suggested());
    }

    @Test
    public void drivingSuggestsOnceUntilTheReadingChanges() {
        startService(false, false, true);
        drivingReading(10);
        assertTrue(suggested());
        drivingReading(10);
        assertFalse(suggested());
        // Only a changed reading (10, then 3, then 10) allows a new post; the reading of 3 is not
        // checked on its own.
        drivingReading(3);
        drivingReading(10);
        assertTrue(suggested());
    }

    @Test
    public void allOptionsOffStopsItselfAndListensToNoSensor() {
        DriveModeSuggestionService service = startService(false, false, false);
        // With every option off, the service stops itself and never registers for the sensor.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(shadowOf(app.getSystemService(SensorManager.class)).hasListener(service));
    }
}
