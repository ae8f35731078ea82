/*
 * Keeps drive mode running as a sticky service that watches the drive_mode_drive_mode system
 * setting and the default shared preferences. It can install ActivityControllerStub as the system
 * activity controller so activity starts reach DriveModeActivityWatcher. It speaks text through
 * TextToSpeech for bound clients and turns the mode off on a driving sensor reading. onCreate sets
 * up TTS, notification channels, the settings observer, the preference listener, the sensor
 * manager and a user-switch and shutdown receiver, and onDestroy tears these down. The watcher
 * calls back into onNonTargetStart and onTargetStart.
 */
package com.xiaomi.drivemode;

import android.app.ActivityManagerNative;
import android.app.IActivityController;
import android.app.IActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.UserHandle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

public class DriveModeService extends Service
implements DriveModeActivityWatcher.Listener, SensorEventListener {
    /**
     * Returned from onBind; it is null until onCreate has run.
     */
    private MaskCallback binder;
    private IActivityManager activityManager;
    /**
     * Given intents by onActivityStarting; startMonitorActivityStarting registers this service as
     * its listener and stopMonitorActivityStarting removes it.
     */
    DriveModeActivityWatcher monitor;

    /**
     * Sensor type id looked up in registerDrivingSensor.
     */
    int drivingSensorType = 33171091;
    private Sensor drivingSensor;
    private SensorManager sensorManager;
    /**
     * Registered together with ACTION_SHUTDOWN for the receiver at the end of onCreate.
     */
    String userSwitchedAction = "android.intent.action.USER_SWITCHED";

    TextToSpeech tts;
    /**
     * speakTts does nothing while this is false.
     */
    boolean ttsReady;
    /**
     * Read from the im_tts and im_group_tts_disable preferences, both defaulting to true, and sent
     * along with the drive mode in sendImTtsState.
     */
    boolean ttsEnabled;
    boolean groupTtsDisabled;
    private NotificationManager notificationManager;

    /**
     * Bound to the thread that constructs the service; onDestroy sets it to null so
     * onNonTargetStart posts nothing afterwards.
     */
    private Handler handler = new Handler();
    /**
     * True when the setting is 1 or 2; also updated through applyDriveModeState.
     */
    private boolean driveModeOn;
    private boolean maskShown;
    private SharedPreferences preferences;
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    private Locale locale;

    @Override
    public IBinder onBind(final Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        Log.d("DriveModeService", "onCreate");
        super.onCreate();
        this.maskShown = false;
        this.monitor = new DriveModeActivityWatcher(this);
        this.locale = this.getResources().getConfiguration().locale;
        this.binder = new MaskCallback(this);

        // May be null; the controller methods skip the call in that case.
        this.activityManager = ActivityManagerNative.getDefault();
        if (this.activityManager == null) {
            Log.e("DriveModeService", "Unable to connect to activity manager.");
        }
        this.notificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
        if (this.notificationManager == null) {
            Log.e("DriveModeService", "Unable to connect to notification manager.");
        }
        this.tts = new TextToSpeech(this.getApplicationContext(), new TtsInitListener(this));
        // Notification channels exist only from API 26, so older releases skip creating them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel driveModeNotificationChannel = new NotificationChannel("drive_mode_notification_channel",
                    this.getString(R.string.drive_mode_notification), NotificationManager.IMPORTANCE_HIGH);
            NotificationChannel driveModeWorkingChannel = new NotificationChannel("drive_mode_working_notification_channel",
                    this.getString(R.string.drive_mode_working), NotificationManager.IMPORTANCE_LOW);
            this.notificationManager.createNotificationChannel(driveModeNotificationChannel);
            this.notificationManager.createNotificationChannel(driveModeWorkingChannel);
        }
        // Watches only the drive mode setting of the current user, without descendant URIs.
        this.getContentResolver().registerContentObserver(Settings.System.getUriFor("drive_mode_drive_mode"),
                false, this.settingsObserver, UserHandle.myUserId());
        // If this fails, preferences stays null, and loadPreferences and onDestroy check for that.
        try {
            this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
            this.preferenceListener = new SettingsChangeListener(this);
            if (this.preferences != null) {
                this.preferences.registerOnSharedPreferenceChangeListener(this.preferenceListener);
            }
        } catch (final Exception e) {
            Log.e("DriveModeService", "Can not init the default shared preference values: " + e);
            this.preferences = null;
        }
        try {
            // A failure leaves sensorManager null; registerDrivingSensor then catches the
            // resulting exception and unregisterDrivingSensor skips its work.
            this.sensorManager = (SensorManager)DriveModeService.this.getSystemService(Context.SENSOR_SERVICE);
            Log.d("DriveModeService", "mSensorManager = " + this.sensorManager);
        } catch (final Exception e2) {
            Log.e("DriveModeService", "Can not get mSensorManager");
        }

        // Reads the current setting once; later changes arrive through settingsObserver.
        this.updateDriveModeState();
        this.loadPreferences();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.userSwitchedAction);
        intentFilter.addAction(Intent.ACTION_SHUTDOWN);
        this.registerReceiver(this.receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        Log.d("DriveModeService", "onDestroy");
        if (tts != null) {
            this.tts.stop();
            this.tts.shutdown();
        }
        // Undoes the registrations from onCreate; unregisterReceiver throws if the receiver was
        // never registered.
        this.unregisterReceiver(this.receiver);
        this.unregisterDrivingSensor();
        this.getContentResolver().unregisterContentObserver(this.settingsObserver);
        if (this.preferences != null) {
            this.preferences.unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
            this.preferenceListener = null;
        }
        // Clears the activity controller and the listener before the watcher is quit.
        this.stopMonitorActivityStarting();
        this.monitor.quit();

        this.handler = null;
        super.onDestroy();
    }

    private void updateDriveModeState() {
        final int driveMode = DriveModeUtils.getDriveModeSetting(this);
        // Both 1 and 2 count as on; 0 and any other value count as off.
        this.driveModeOn = (driveMode == 1 || driveMode == 2);
    }

    /**
     * Returns false when the AudioManager cannot be obtained.
     */
    final boolean isMusicActive() {
        final AudioManager audioManager = (AudioManager)this.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            return audioManager.isMusicActive();
        }
        Log.w("DriveModeService", "isFmActive: couldn't get AudioManager reference");
        return false;
    }

    final void leaveDriveMode() {
        Log.d("DriveModeService", "leave drive mode and notify other componnents.");
        // While DriveModeAnimActivity is on top, the request is ignored entirely, leaving
        // notifications and UI untouched.
        if(DriveModeUtils.isTopActivity(this, "com.xiaomi.drivemode.DriveModeAnimActivity")){
            Log.d("DriveModeService","you can't do this!!! will ignore the exiting operation.");
            return ;
        }
        this.notificationManager.cancel(1);
        this.notificationManager.cancel(2);
        DriveModeUtils.quitDriveModeUi(this);
        // new Handler() binds to the calling thread's looper, so this must run on a thread with a
        // looper; the reset runs 300 ms after the UI is asked to quit.
        new Handler().postDelayed(new ModeResetRunnable(this), 300L);
        // Reports mode 0 with the current TTS flags.
        DriveModeUtils.sendImTtsState(this, 0, this.ttsEnabled, this.groupTtsDisabled);

    }

    final void startMonitorActivityStarting() {
        Log.d("DriveModeService", "startMonitorActivityStarting...");
        try {
            if (this.activityManager != null) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    this.activityManager.setActivityController(new ActivityControllerStub(), false);
                } else {
                    this.setActivityControllerCompat(this.activityManager, new ActivityControllerStub());
                }
            }
            // Skipped if setActivityController throws a RemoteException, since the catch covers
            // both steps.
            if (this.monitor != null) {
                this.monitor.addListener(this);
            }
        } catch (RemoteException e) {
            Log.e("DriveModeService", "setActivityController failure: " + e);
        }
    }

    final void stopMonitorActivityStarting() {
        Log.d("DriveModeService", "stopMonitorActivityStarting...");
        try {
            if (this.activityManager != null) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    // Passing null removes the controller installed by
                    // startMonitorActivityStarting.
                    this.activityManager.setActivityController(null, false);
                } else {
                    this.setActivityControllerCompat(this.activityManager, null);
                }
            }
            if (this.monitor != null) {
                this.monitor.removeListener(this);
            }
        } catch (RemoteException e) {
            Log.e("DriveModeService", "stopMonitorActivityStarting failure: " + e);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A reading of 5 turns the mode off only while the setting is 1, and a setting of 2 or 0
        // is left unchanged. For example, values[0] = 5 with setting 1 writes 0 for the current
        // user.
        if(event.values != null && event.values[0] == 5){
            if(DriveModeUtils.getDriveModeSetting(this.getApplicationContext()) != 1 ){
                return;
            }else{
                try {
                    Settings.System.putIntForUser(this.getContentResolver() , "drive_mode_drive_mode", 0, UserHandle.myUserId());
                    Log.d("DriveModeService", "close DriveMode in DMS");
                } catch (Exception e) {
                    Log.e("DriveModeService", "Cannot set drive mode settings provider value: "+e);
                }
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // ignored.
        return START_STICKY;
    }

    final void loadPreferences() {
        if (this.preferences != null) {
            // Defaults apply when a key is absent, so both flags become true.
            this.ttsEnabled = this.preferences.getBoolean("im_tts", true);
            this.groupTtsDisabled = this.preferences.getBoolean("im_group_tts_disable", true);
        }
    }

    @Override
    public void onNonTargetStart() {
        Log.d("DriveModeService", "onTargetActivityPending entered, speak tts and start mask hint view.");
        if (this.handler != null) {
            // Runs HandCheckRunnable one second later; nothing is posted once onDestroy has
            // cleared the handler.
            this.handler.postDelayed(new HandCheckRunnable(this), 1000L);
        }
    }

    @Override
    public void onTargetStart() {
        Log.d("DriveModeService", "onTargetActivityStart");
    }

    public void registerDrivingSensor() {
        try {
            // Any exception here, including one from a null sensorManager, is logged and
            // swallowed.
            drivingSensor = sensorManager.getDefaultSensor(drivingSensorType);
            Log.d("DriveModeService", "mDrivingDetection = " + drivingSensor);
            sensorManager.registerListener(DriveModeService.this, drivingSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (final Exception e) {
            Log.e("DriveModeService", "Can not get DrivingDetection");
        }
    }

    public void unregisterDrivingSensor() {
        if(sensorManager != null){
            Log.d("DriveModeService", "unregisterSensor in DMS");
            // Unregisters this listener from every sensor, not only the driving sensor.
            sensorManager.unregisterListener(DriveModeService.this);
        }
    }

    public void speakTts(final String something, final String utteranceId) {
        if (this.tts != null && this.ttsReady) {
            // Each call starts its own SpeakThread; requests made before TTS is ready are dropped,
            // not queued.
            new SpeakThread(this, utteranceId, something).start();
        }
    }

    void onActivityStarting(final Intent intent) {
        // Reads the setting afresh instead of using driveModeOn, and only the value 1 forwards the
        // intent; 2 does not.
        final int driveMode = DriveModeUtils.getDriveModeSetting(this);
        Log.d("DriveModeService", "onActivityStarting: current drive mode state - " + driveMode);
        if (driveMode == 1 && this.monitor != null) {
            this.monitor.postIntentEvent(intent);
        }
    }

    void applyDriveModeState(final boolean driveModeOn) {
        // Keeps the field and the application-wide flag in step.
        this.driveModeOn = driveModeOn;
        ((DriveModeApp)this.getApplication()).setDriveModeOn(driveModeOn);
    }

    // Before API 24 the controller is set through reflection on ActivityManagerNative.
    private void setActivityControllerCompat(final IActivityManager activityManager, final ActivityControllerStub activityControllerStub) {
        try {
            // Every reflection failure is logged and swallowed, so the caller goes on to add the
            // watcher listener.
            Class.forName("android.app.ActivityManagerNative").getMethod("setActivityController", Class.forName("android.app.IActivityController")).invoke(activityManager, activityControllerStub);
        } catch (ClassNotFoundException ex){
            Log.e("DriveModeService", "setActivityControllerForM error: " + ex);
        } catch (NoSuchMethodException ex){
            Log.e("DriveModeService", "setActivityControllerForM error: " + ex);
        } catch (IllegalArgumentException ex){
            Log.e("DriveModeService", "setActivityControllerForM error: " + ex);
        } catch (IllegalAccessException ex){
            Log.e("DriveModeService", "setActivityControllerForM error: " + ex);
        } catch (InvocationTargetException ex){
            Log.e("DriveModeService", "setActivityControllerForM error: " + ex);
        }
    }

    /**
     * Field initializers, so both objects exist before onCreate registers them; the observer's
     * Handler binds to the constructing thread.
     */
    private final ContentObserver settingsObserver = new ModeContentObserver(this, new Handler());
    private final BroadcastReceiver receiver = new DriveModeServiceReceiver(this);

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {	
    }


    /**
     * Installed as the system activity controller; its methods are called over binder.
     */
    class ActivityControllerStub extends IActivityController.Stub {
        final DriveModeService service = DriveModeService.this;
        private ActivityControllerStub() {
        }

        /**
         * Returning true lets every resume proceed.
         */
        public boolean activityResuming(final String s) {
            return true;
        }

        /**
         * Hands the intent to a new thread so the binder call returns at once, and still lets the
         * start proceed.
         */
        public boolean activityStarting(final Intent intent, final String s) {
            new IntentDispatchThread(this, intent).start();
            return true;
        }

        public boolean appCrashed(final String s, final int n, final String s2, final String s3, final long n2, final String s4) {
            return false;
        }

        public int appEarlyNotResponding(final String s, final int n, final String s2) {
            return 0;
        }

        public int appNotResponding(final String s, final int n, final String s2) {
            return 0;
        }

        public int systemNotResponding(final String s) {
            return 0;
        }
    }

    /**
     * Reacts to the mask_start and mask_resume utterances by resending the IM TTS state with the
     * current drive mode setting; other utterance ids are only logged.
     */
    class TtsUtteranceListener extends UtteranceProgressListener {
        @Override
        public void onDone(final String s) {
            Log.d("DriveModeService", "TtsUtteranceListener::onDone: the tts was completed: " + s);
            if ("mask_start".equals(s) || "mask_resume".equals(s)) {
                final int driveModeSetting = DriveModeUtils.getDriveModeSetting(DriveModeService.this);
                DriveModeUtils.sendImTtsState(DriveModeService.this, driveModeSetting, DriveModeService.this.ttsEnabled, DriveModeService.this.groupTtsDisabled);
            }
        }

        @Override
        public void onError(final String s) {
        }

        @Override
        public void onStart(final String s) {
        }

        @Override
        public void onStop(final String s, final boolean b) {
            Log.d("DriveModeService", "TtsUtteranceListener::onStop: the tts was stopped: " + s + " " + b);
            // b is the interrupted flag, so only an interrupted mask utterance resends the state;
            // a stop before speaking began does not.
            if (b && ("mask_start".equals(s) || "mask_resume".equals(s))) {
                final int driveModeSetting = DriveModeUtils.getDriveModeSetting(DriveModeService.this);
                DriveModeUtils.sendImTtsState(DriveModeService.this, driveModeSetting, DriveModeService.this.ttsEnabled, DriveModeService.this.groupTtsDisabled);
            }
        }
    }

    /**
     * Binder handed to clients in onBind; each method checks for a null service before use.
     */
    private class MaskCallback extends DriveModeCallback.DriveModeCallbackStub {
        private DriveModeService service;

        public MaskCallback(DriveModeService service) {
            this.service = service;
        }

        @Override
        public boolean isMaskHidden() {
            Log.d("DriveModeService", "check whether the mask is hiden by other clients.");
            if(this.service == null){
                return false;
            }
            // Returns maskShown, which onCreate sets to false.
            return this.service.maskShown;
        }

        @Override
        public void onHandRequired() {
            Log.d("DriveModeService", "user need to use hand, the mask will exit.");
            if (this.service == null) {
                return;
            }
            return;
        }

        @Override
        public void onMaskBack() {
            Log.d("DriveModeService", "the mask is back, use voice controll in drive mode.");
            if (this.service == null) {
                return;
            }
            return;
        }

        @Override
        public void speak(String something, String utteranceId) {
            if (this.service == null) {
                return;
            }
            this.service.speakTts(something, utteranceId);
        }
    }
}
