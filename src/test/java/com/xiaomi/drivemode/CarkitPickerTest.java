/*
 * Drives the car kit device picker inside the settings screen under Robolectric, with a shadow
 * Bluetooth adapter that is enabled and permitted by default. Helpers open settings through
 * SettingsScreenTest, click carkit_device_list to put BluetoothDevicePickerFragment in the content
 * container, advance the main looper and deliver broadcasts. The tests cover listing bonded and
 * found devices, rescanning, picking a device and saving its address, the enable request when
 * Bluetooth is off, leaving by menu, home or back, the half-second wait before scanning, the
 * Bluetooth configuration restriction, and recreation from saved state.
 */
package com.xiaomi.drivemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import androidx.preference.PreferenceGroup;

import java.time.Duration;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CarkitPickerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BluetoothAdapter adapter;

    @Before
    public void setUp() {
        // Granted up front so that the scanning and device name calls made by the picker are
        // allowed in every test.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    private BluetoothDevice device(String address, String name) {
        // The shadow then sets the name; passing null leaves the device nameless, so
        // BluetoothDevicePreference titles its row with the address.
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    private static BluetoothDevicePickerFragment openPicker(Activity activity) {
        SettingsScreenTest.click(activity, SettingsScreenTest.pref(activity, "carkit_device_list"));
        // The picker replaces the settings fragment in android.R.id.content, the same container
        // showsSettings inspects.
        return (BluetoothDevicePickerFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // Idling runs the receivers the broadcast reached, so the picker has handled it before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean showsSettings(Activity activity) {
        return activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof DriveModeSettingsFragment;
    }

    @Test
    public void listsScansAndPicksCarkitThenSettingsShowIt() {
        shadowOf(adapter).setBondedDevices(Set.of(device("00:11:22:33:44:55", "Car")));
        Activity activity = SettingsScreenTest.open(null);
        BluetoothDevicePickerFragment picker = openPicker(activity);
        // Passing 500 ms lets the picker's delayed automatic scan begin.
        idleFor(500);
        // Index 0 of the screen is the paired category; its first row carries the bonded device's
        // name.
        PreferenceGroup paired = (PreferenceGroup) picker.getPreferenceScreen().getPreference(0);
        assertEquals("Car", paired.getPreference(0).getTitle());
        assertTrue(adapter.isDiscovering());

        // A found device with no name is listed under otherCategory by its address.
        broadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device("66:77:88:99:AA:BB", null)));
        assertEquals("66:77:88:99:AA:BB", picker.otherCategory.getPreference(0).getTitle());
        adapter.cancelDiscovery();
        broadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        assertEquals(BluetoothDevicePickerFragment.ScanState.STOP_SCANNING, picker.state);
        // With scanning stopped, menu item 1 restarts discovery and clears the found devices, so
        // otherCategory is empty again.
        assertTrue(shadowOf(activity).clickMenuItem(1));
        assertTrue(adapter.isDiscovering());
        assertEquals(0, picker.otherCategory.getPreferenceCount());

        // Picking a row saves its address under carkit_device_list, stops discovery and returns to
        // settings, where the summary shows the name rather than the address.
        SettingsScreenTest.click(activity, paired.getPreference(0));
        assertEquals("00:11:22:33:44:55", PreferenceManager.getDefaultSharedPreferences(app).getString("carkit_device_list", null));
        assertFalse(adapter.isDiscovering());
        assertEquals("Car", SettingsScreenTest.pref(activity, "carkit_device_list").getSummary());
    }

    @Test
    public void withBluetoothOffAsksToEnableAndRefusalReturnsToSettings() {
        shadowOf(adapter).setEnabled(false);
        Activity activity = SettingsScreenTest.open(null);
        openPicker(activity);
        idleFor(500);
        assertFalse(adapter.isDiscovering());
        // With Bluetooth off, the picker sends an enable request with request code 100 instead of
        // scanning; cancelling it leads back to settings.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
        assertEquals(100, request.requestCode);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsSettings(activity));
    }

    @Test
    public void menuItemStopsRunningScanAndHomeOrBackReturnToSettings() {
        Activity activity = SettingsScreenTest.open(null);
        BluetoothDevicePickerFragment picker = openPicker(activity);
        idleFor(500);
        // While a scan is running, the same menu item 1 stops it, leaving the state at
        // STOP_SCANNING.
        assertTrue(shadowOf(activity).clickMenuItem(1));
        assertFalse(adapter.isDiscovering());
        assertEquals(BluetoothDevicePickerFragment.ScanState.STOP_SCANNING, picker.state);
        assertTrue(picker.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsSettings(activity));

        openPicker(activity);
        // The first back press pops only the picker; the activity finishes on the second press,
        // once settings is showing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsSettings(activity));
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAutoScanWhenRestrictedOrLeftWithinHalfSecond() {
        Activity activity = SettingsScreenTest.open(null);
        openPicker(activity);
        // Leaving within the half second cancels the pending automatic scan, so nothing is
        // discovering even after a full second.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idleFor(1000);
        assertFalse(adapter.isDiscovering());

        // With DISALLOW_CONFIG_BLUETOOTH set, the picker screen has a single top-level entry and
        // never starts a scan.
        shadowOf(app.getSystemService(UserManager.class)).setUserRestriction(Process.myUserHandle(), UserManager.DISALLOW_CONFIG_BLUETOOTH, true);
        BluetoothDevicePickerFragment picker = openPicker(activity);
        idleFor(500);
        assertEquals(1, picker.getPreferenceScreen().getPreferenceCount());
        assertFalse(adapter.isDiscovering());
    }

    @Test
    public void screenRecreatedFromSavedStateWithPickerShowingComesBackWithSettings() {
        ActivityController<DriveModeSettingsActivity> controller = Robolectric.buildActivity(DriveModeSettingsActivity.class).setup();
        openPicker(controller.get());
        // After recreation the activity comes back showing settings with the car kit preference,
        // not the picker.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsSettings(controller.get()));
        assertNotNull(SettingsScreenTest.pref(controller.get(), "carkit_device_list"));
    }
}
