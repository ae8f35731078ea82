/*
 * Shows a preference screen for picking a Bluetooth device: paired devices go in one category,
 * devices found by discovery in another, and the chosen address is saved to shared preferences.
 * onResume registers BluetoothScanReceiver for the found, started and finished broadcasts. If the
 * adapter is on, it also posts message 300 to ScanTimerHandler, which rebuilds the list after 500
 * ms and may start discovery. The state field, shared with the receiver and the handler, records
 * whether discovery is running and gates starting and cancelling it. onPause undoes all of this:
 * it unregisters the receiver, cancels discovery, empties both categories and drops a pending 300
 * message.
 */
package com.xiaomi.drivemode;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.UserManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

import java.util.Set;

public final class BluetoothDevicePickerFragment extends DriveModeBaseFragment {

    /**
     * START holds only until the first scan. setScanState ignores START, so once SCANNING or
     * STOP_SCANNING is set the state never returns to it.
     */
    enum ScanState {
        START,
        SCANNING,
        STOP_SCANNING
    }

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Set once in onCreate and read by ScanTimerHandler to decide whether discovery begins without
     * a menu tap.
     */
    boolean shouldAutoScan;
    SearchActionButton scanner;
    ScanState state = ScanState.START;
    private PreferenceGroup pairedCategory;
    /**
     * Package-private because BluetoothScanReceiver adds found devices to it directly.
     */
    PreferenceGroup otherCategory;
    private BroadcastReceiver receiver = new BluetoothScanReceiver(this);
    /**
     * Created with no Looper argument, so it runs on the looper of the thread that constructs the
     * fragment.
     */
    private Handler handler = new ScanTimerHandler(this);

    BluetoothDevicePickerFragment(Context context) {
        super(context);
    }

    public BluetoothDevicePickerFragment() {
    }

    /**
     * Rebuilds the screen from scratch by emptying both categories and the root. It re-adds the
     * paired category only when the adapter reports at least one bonded device, and always re-adds
     * the other-devices category, now empty and ready for discovery results. The menu button and
     * ScanTimerHandler both call this before startScan, so results from an earlier scan are
     * cleared.
     */
    final void refreshDeviceList() {
        if (pairedCategory != null) {
            pairedCategory.removeAll();
        }
        if (otherCategory != null) {
            otherCategory.removeAll();
        }

        PreferenceGroup rootScreen = getPreferenceScreen();
        if (rootScreen == null) {
            Log.e("DevicePickerFragment", "rootScreen is null");
            return;
        }

        rootScreen.removeAll();
        Set<BluetoothDevice> bondedDevices = this.bluetoothAdapter.getBondedDevices();
        if (bondedDevices != null && bondedDevices.size() > 0) {
            if (pairedCategory == null) {
                // Recreated only when null; onCreate has normally made it already.
                pairedCategory = new PreferenceCategory(getActivity());
            }
            pairedCategory.setTitle(R.string.bluetooth_paired_device_category);
            rootScreen.addPreference(pairedCategory);
            for (BluetoothDevice bt : bondedDevices) {
                BluetoothDevicePreference preference = new BluetoothDevicePreference(getActivity(), bt);
                pairedCategory.addPreference(preference);
            }
        }

        otherCategory.setTitle(R.string.bluetooth_other_device_category);
        rootScreen.addPreference(otherCategory);
    }

    /**
     * Does nothing while SCANNING, so repeated calls do not restart discovery. From START or
     * STOP_SCANNING it starts adapter discovery, calls scanner.start() and marks the state
     * SCANNING.
     */
    final void startScan() {
        if (this.state != ScanState.SCANNING) {
            this.bluetoothAdapter.startDiscovery();
            this.scanner.start();
            setScanState(ScanState.SCANNING);
        }
    }

    @Override
    public void onPause() {
        Log.d("DevicePickerFragment", "onPause");
        // receiver is assigned at construction and never reset, so this undoes the registration
        // made in onResume.
        if (this.receiver != null) {
            getActivity().unregisterReceiver(this.receiver);
        }
        // Discovery is cancelled from START as well as from SCANNING; afterwards the state is
        // STOP_SCANNING.
        if (this.state != ScanState.STOP_SCANNING) {
            this.bluetoothAdapter.cancelDiscovery();
            this.scanner.stop();
            setScanState(ScanState.STOP_SCANNING);
        }
        if (this.pairedCategory != null) {
            this.pairedCategory.removeAll();
        }
        if (this.otherCategory != null) {
            this.otherCategory.removeAll();
        }
        // Drops a refresh still waiting from onResume so it cannot run after the pause.
        this.handler.removeMessages(300);
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d("DevicePickerFragment", "onResume");
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.device.action.FOUND");
        filter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
        filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
        // Registered before the enable check, so the receiver is active even when the method
        // returns early; onPause unregisters it in both cases.
        getActivity().registerReceiver(this.receiver, filter);
        // With Bluetooth off, the system enable request is shown under request code 100 and no
        // refresh is scheduled; onActivityResult handles a cancel.
        if (!this.bluetoothAdapter.isEnabled()) {
            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            startActivityForResult(intent, 100);
            return;
        }
        // About 500 ms later ScanTimerHandler rebuilds the list and may start discovery.
        this.handler.sendEmptyMessageDelayed(300, 500);
    }

    @Override
    public void onBackPressed() {
        Log.d("DevicePickerFragment", "onBackPressed");
        // Leaves the picker by switching to a newly created settings fragment.
        activity.switchFragment(new DriveModeSettingsFragment(getActivity()));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == 1) {
            if (this.state != ScanState.SCANNING) {
                refreshDeviceList();
                startScan();
            } else {
                this.bluetoothAdapter.cancelDiscovery();
                this.scanner.stop();
                setScanState(ScanState.STOP_SCANNING);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("DevicePickerFragment", "onCreate");
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.device_picker);
        this.scanner = new SearchActionButton(getActivity());
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.pairedCategory = new PreferenceCategory(getActivity());
        this.otherCategory = new PreferenceCategory(getActivity());
        getActivity().getIntent();
        // Auto-scan is off when the user may not configure Bluetooth or when the fragment is
        // recreated from saved state. It is on only for a fresh creation without that restriction.
        if (((UserManager) getActivity().getSystemService("user")).hasUserRestriction("no_config_bluetooth") || savedInstanceState != null) {
            this.shouldAutoScan = false;
        } else {
            this.shouldAutoScan = true;
        }
        setHasOptionsMenu(true);
    }

    /**
     * Only SCANNING and STOP_SCANNING change the field; START falls into the default branch and is
     * ignored.
     */
    void setScanState(ScanState ss) {
        switch (ss) {
        case SCANNING:
            this.state = ScanState.SCANNING;
            return;
        case STOP_SCANNING:
            this.state = ScanState.STOP_SCANNING;
            return;
        default:
            return;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Keeps a second search item from being added when the menu is built again.
        if (menu.findItem(1) == null) {
            MenuItem menuItem = menu.add(0, 1, 0, R.string.bluetooth_search_for_devices);
            menuItem.setIcon(this.scanner.getDrawable());
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Declining the enable request (code 100 with RESULT_CANCELED) leaves the picker; any
        // other result needs no action here.
        if (requestCode == 100 && resultCode == Activity.RESULT_CANCELED) {
            onBackPressed();
        }
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        BluetoothDevicePreference listitem = (BluetoothDevicePreference) preference;
        BluetoothDevice device = listitem.getDevice();
        if (device != null) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
            // Stores one address under carkit_device_list, replacing any earlier value, and apply
            // writes it asynchronously before the picker closes. A null device leaves the
            // preferences unchanged and the screen open.
            editor.putString("carkit_device_list", device.getAddress());
            editor.apply();
            onBackPressed();
        }
        return super.onPreferenceTreeClick(preference);
    }
}
