/*
 * Runs drive mode's on-screen mask as a foreground service. On creation it binds DriveModeService,
 * starts phone state listening with a MaskStateCallback, posts its ongoing notification and adds
 * the handle as an overlay window whose click opens MiuiLabDriveModeActivity. Each start command
 * records which prompt is wanted, and speakPrompt reads driveModeCallback. It is therefore called
 * from onStartCommand only when that field is already set, and otherwise from onServiceBound,
 * which must not run before the field is set. onDestroy undoes the creation steps in roughly
 * reverse order.
 */
package com.xiaomi.drivemode;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.xiaomi.drivemode.view.DriveModeHandleView;

/**
 * The mask: a foreground service that shows the floating handle while drive mode is on, and speaks
 * the start or resume prompt through DriveModeService once bound to it.
 */
public class DriveModeMaskService extends Service {
    /**
     * Package-visible and null until set from outside this class; onStartCommand uses null to mean
     * the binding is not ready yet.
     */
    DriveModeCallback driveModeCallback;
    private MaskServiceConnection serviceConnection;
    private PhoneStateManager phoneStateManager;
    private WindowManager windowManager;
    private DriveModeHandleView handle;
    private String maskMode;
    /**
     * notify takes precedence over resume in speakPrompt; with both false nothing is spoken.
     */
    private boolean notify;
    private boolean resume;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means this service cannot be bound; it is only started and stopped.
        return null;
    }

    @Override
    public void onCreate() {
        Log.d("DriveModeMaskService", "onCreate");
        super.onCreate();
        serviceConnection = new MaskServiceConnection(this);
        // BIND_AUTO_CREATE creates DriveModeService if it is not running; onDestroy unbinds with
        // this same connection object.
        bindService(new Intent(this, DriveModeService.class), serviceConnection, Context.BIND_AUTO_CREATE);

        phoneStateManager = new PhoneStateManager();
        // The callback is set before listening starts, so the first phone state event already has
        // a receiver.
        phoneStateManager.setCallback(new MaskStateCallback(this));
        phoneStateManager.startListening(this);

        Notification notification = new Notification.Builder(this, "drive_mode_working_notification_channel")
                .setContentText(getString(R.string.drive_mode_working))
                .setSmallIcon(R.drawable.drive_mode_icon)
                .build();
        // Notification id 2 keeps it apart from the suggestion notification, which DriveModeUtils
        // posts as id 1; onDestroy removes it with STOP_FOREGROUND_REMOVE.
        startForeground(2, notification);

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        handle = new DriveModeHandleView(this);
        // Wrap-content overlay that is not focusable, so key input keeps going to the app
        // underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // With TOP|START gravity, x and y are offsets from the top-left corner, so the handle
        // starts at the left edge, 100 px down.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = 100;
        windowManager.addView(handle, params);
        handle.setParams(params);
        handle.setClickListener(() -> {
            Intent intent = new Intent(this, MiuiLabDriveModeActivity.class);
            // A service has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        handle.show();
    }

    /**
     * Keeps the extras of DriveModeUtils.startMaskService. If DriveModeService is already bound,
     * the prompt is spoken now, otherwise in onServiceBound.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        maskMode = intent.getStringExtra(DriveModeUtils.EXTRA_MASK_MODE);
        notify = intent.getBooleanExtra(DriveModeUtils.EXTRA_NOTIFY, false);
        resume = intent.getBooleanExtra(DriveModeUtils.EXTRA_RESUME, false);
        Log.d("DriveModeMaskService", "onStartCommand: mode = " + maskMode + ", notify = " + notify + ", resume = " + resume);
        if (driveModeCallback != null) {
            speakPrompt();
        }
        // START_NOT_STICKY: if the process dies, the system does not recreate the mask until
        // something starts it again.
        return START_NOT_STICKY;
    }

    void onServiceBound() {
        Log.d("DriveModeMaskService", "onServiceBound");
        speakPrompt();
    }

    /**
     * Speaks at most one prompt. For example, notify=false and resume=true speaks the resume
     * string with utterance id mask_resume, while notify=true speaks the start string whatever
     * resume is.
     */
    private void speakPrompt() {
        if (notify) {
            driveModeCallback.speak(getString(R.string.drive_mode_tts_start), "mask_start");
        } else if (resume) {
            driveModeCallback.speak(getString(R.string.drive_mode_tts_resume), "mask_resume");
        }
    }

    @Override
    public void onDestroy() {
        Log.d("DriveModeMaskService", "onDestroy");
        // addView gives the handle its parent at once, while it counts as attached only after the
        // first layout pass.
        if (handle.getParent() != null) {
            windowManager.removeView(handle);
        }
        // Stops phone state updates before unbinding, so a late callback does not reach a service
        // that is being torn down.
        phoneStateManager.stopListening(this);
        unbindService(serviceConnection);
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
