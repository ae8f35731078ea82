/*
 * Runs as a sticky service whose behaviour follows four stored preferences read by
 * loadPreferences. onCreate registers the Bluetooth receiver for adapter connection-state
 * broadcasts, and that receiver acts only while start_with_carkit is set. onStartCommand then
 * registers or unregisters the NotificationServiceWrapper listener for start_with_navi and the
 * driving sensor for auto_drive_mode, and stops the service when all three are off. Both the
 * sensor path and the car kit path end in DriveModeUtils.showSuggestionNotification. onDestroy
 * releases the wrapper listener, the preference listener, the receiver and the sensor.
 */
package com.xiaomi.drivemode;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Suggests turning on drive mode when the chosen car kit connects over
 * Bluetooth or when the driving detection sensor reports driving.
 */
public class DriveModeSuggestionService extends Service implements
SensorEventListener {
    private boolean startWithNavi;
    private BluetoothConnectionReceiver receiver;
    /**
     * Read only by the Bluetooth receiver and by the stop check in onStartCommand.
     */
    private boolean startWithCarkit;
    /**
     * Compared with BluetoothDevice.getAddress(), the hardware address. When this is
     * null, no device matches.
     */
    private String carkitDeviceAddress;
    private SensorManager sensorManager;
    /**
     * Same sensor type id as in DriveModeService.
     */
    int drivingSensorType = 33171091;
    private Sensor drivingSensor;
    String drivingDetectionName = "DrivingDetection";
    /**
     * Controls whether onStartCommand registers the driving sensor.
     */
    private boolean autoDriveMode;

    private SharedPreferences preferences;
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    /**
     * lastState is 10 after a reading of 10 and -1 after any other; previousState holds the value
     * from the previous event, so a notification shows only on a change to 10.
     */
    private int lastState = -1;
    private int previousState = -1;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, not bound; binding is refused by returning null.
        return null;
    }

    @Override
    public void onCreate() {
        Log.d("DriveModeSuggestionService", "onCreate");
        super.onCreate();
        this.receiver = new BluetoothConnectionReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
        // Registered regardless of preferences; onReceive checks startWithCarkit on every
        // broadcast.
        this.registerReceiver(this.receiver, filter);
        try {
            sensorManager = (SensorManager) this
                    .getSystemService(Context.SENSOR_SERVICE);
            Log.d("DriveModeSuggestionService", "mSensorManager = "
                    + sensorManager);
        } catch (Exception e) {
            Log.e("DriveModeSuggestionService", "Can not get mSensorManager");
        }

        // If this fails, preferences stays null, loadPreferences keeps every flag false and the
        // address null, and onStartCommand then stops the service.
        try {
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            preferenceListener = new SuggestionPreferenceListener(this);
            if (preferences != null) {
                preferences
                .registerOnSharedPreferenceChangeListener(preferenceListener);
            }
        } catch (Exception e) {
            Log.e("DriveModeSuggestionService",
                    "Can not init the default shared preference values: " + e);
            preferences = null;
        }

        this.loadPreferences();
    }

    @Override
    public void onDestroy() {
        Log.d("DriveModeSuggestionService", "onDestroy");
        // Unregisters the wrapper listener even if it was never registered.
        NotificationServiceWrapper.getInstance(this.getApplicationContext())
        .unregisterListener();
        if (preferences != null) {
            preferences
            .unregisterOnSharedPreferenceChangeListener(preferenceListener);
            preferenceListener = null;
        }
        // The null check and reset keep unregisterReceiver from running twice for the same
        // receiver.
        if(receiver != null){
            this.unregisterReceiver(receiver);
            this.receiver = null;
        }
        unregisterDrivingSensor();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("DriveModeSuggestionService", "onStartCommand");
        // Applies the current flags on every start request, so a later start picks up changed
        // preferences once loadPreferences has run again.
        if (startWithNavi) {
            NotificationServiceWrapper.getInstance(getApplicationContext())
            .registerListener();
        } else {
            NotificationServiceWrapper.getInstance(getApplicationContext())
            .unregisterListener();
        }
        if (autoDriveMode) {
            registerDrivingSensor();
            Log.d("DriveModeSuggestionService", "registerSensor");
        } else {
            unregisterDrivingSensor();
            Log.d("DriveModeSuggestionService", "unregisterSensor()");
        }
        // With no suggestion source enabled the service stops itself, though START_STICKY is still
        // returned.
        if (!startWithCarkit && !startWithNavi && !autoDriveMode){
            stopSelf();
        }
        return START_STICKY;

    }

    final void loadPreferences() {
        if (preferences != null) {
            // Every flag defaults to false when its key is absent.
            startWithNavi = preferences.getBoolean("start_with_navi",
                    false);
            startWithCarkit = preferences.getBoolean(
                    "start_with_carkit", false);
            autoDriveMode = preferences.getBoolean(
                    "auto_drive_mode", false);
            carkitDeviceAddress = preferences.getString(
                    "carkit_device_list", null);
        }
    }

    public void registerDrivingSensor() {
        try {
            // A null sensorManager makes this throw; the exception is logged and the sensor stays
            // unregistered.
            drivingSensor = sensorManager.getDefaultSensor(drivingSensorType);
            Log.d("DriveModeSuggestionService", "mDrivingDetection = "
                    + drivingSensor);
            sensorManager.registerListener(DriveModeSuggestionService.this,
                    drivingSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Log.e("DriveModeSuggestionService", "Can not get DrivingDetection");
        }
    }

    public void unregisterDrivingSensor() {
        if (sensorManager != null) {
            Log.d("DriveModeSuggestionService", "unregisterSensor in DMSS");
            sensorManager.unregisterListener(DriveModeSuggestionService.this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values != null) {
            // Example: readings 10, 10, 3, 10 give notifications on the first and fourth events
            // only; the second repeats 10 and the third resets the state to -1.
            if (event.values[0] == 10) {
                lastState = 10;
                if(lastState != previousState){
                    DriveModeUtils.showSuggestionNotification(getApplicationContext());
                    Log.d("DriveModeSuggestionService", "show notification in DMSS");
                }
            }else{
                lastState = -1;
            }
            previousState = lastState;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Log.d("DriveModeSuggestionService", "onAccuracyChanged: ");
    }

    /**
     * Holds the service weakly so the registered receiver does not keep it reachable.
     */
    private static class BluetoothConnectionReceiver extends
    BroadcastReceiver {
        private WeakReference<DriveModeSuggestionService> serviceRef;

        public BluetoothConnectionReceiver(DriveModeSuggestionService service) {
            this.serviceRef = new WeakReference<DriveModeSuggestionService>(
                    service);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final DriveModeSuggestionService service = this.serviceRef.get();
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                // Connection changes are ignored unless start_with_carkit was enabled when
                // preferences were last loaded.
                if (!service.startWithCarkit) {
                    return;
                }
                // A missing state extra counts as disconnected.
                final int state = intent
                        .getIntExtra(
                                BluetoothAdapter.EXTRA_CONNECTION_STATE,
                                BluetoothAdapter.STATE_DISCONNECTED);
                // Only a STATE_CONNECTED broadcast for the stored device shows the suggestion;
                // disconnects show nothing.
                if (state == BluetoothAdapter.STATE_CONNECTED) {
                    BluetoothDevice device = intent
                            .getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    if (device != null) {
                        if (device.getAddress().equals(service.carkitDeviceAddress)) {
                            Log.d("DriveModeSuggestionService",
                                    "the carkit connected, suggest to turn on drive mode:"
                                            + device);
                            DriveModeUtils.showSuggestionNotification(context);
                        }
                    }
                }
            }
        }
    }

}
