/*
 * Static helpers shared by the drive mode components. They read and write the per-user system
 * setting drive_mode_drive_mode, start and stop the suggestion and mask services, check the top
 * activity, broadcast the message read-aloud state, and post or clear notifications. Both setting
 * accessors catch every exception, so no caller sees a failure: reads fall back to 0 and failed
 * writes are only logged. The mask extras defined here are the same keys DriveModeMaskService
 * reads in onStartCommand.
 */
package com.xiaomi.drivemode;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;
import android.provider.Settings;
import android.util.Log;

import java.util.List;

public class DriveModeUtils {
    /**
     * Extras of the intent that startMaskService sends to DriveModeMaskService.
     */
    public static final String EXTRA_MASK_MODE = "mask_mode";
    public static final String EXTRA_NOTIFY = "mask_notify";
    public static final String EXTRA_RESUME = "mask_resume";

    /**
     * Broadcast by sendImTtsState, with the extras drive_mode, im_tts and im_group_tts_disable.
     */
    public static final String ACTION_IM_TTS_STATE = "com.xiaomi.drivemode.action.IM_TTS_STATE";

    /**
     * Returns 0 when the setting is absent or cannot be read.
     */
    public static int getDriveModeSetting(Context context) {
        try {
            // A missing setting yields the default 0, the same value a failed read returns, so
            // callers cannot tell either case from a stored 0.
            return Settings.System.getIntForUser(context.getContentResolver(), "drive_mode_drive_mode", 0, UserHandle.myUserId());
        } catch (Exception e) {
            Log.e("DriveModeUtils", "Cannot get drive mode settings provider value: " + e);
            return 0;
        }
    }

    public static void saveDriveModeSetting(Context context, int mode) {
        try {
            // A lost write is invisible to callers such as MaskServiceController, which go on as
            // if the value changed.
            Settings.System.putIntForUser(context.getContentResolver(), "drive_mode_drive_mode", mode, UserHandle.myUserId());
        } catch (Exception e) {
            Log.e("DriveModeUtils", "Cannot set drive mode settings provider value: " + e);
        }
    }

    /**
     * Looks only at the first task returned by getRunningTasks(1) and compares the full class name
     * of its top activity. A null or empty list, or a missing top activity, gives false. For
     * example, with DriveModeAnimActivity on top, passing that class's full name returns true.
     */
    public static boolean isTopActivity(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ComponentName topActivity = tasks.get(0).topActivity;
        return topActivity != null && className.equals(topActivity.getClassName());
    }

    public static void startSuggestionService(Context context) {
        // Explicit intents, so only DriveModeSuggestionService is started or stopped by these two
        // helpers.
        context.startService(new Intent(context, DriveModeSuggestionService.class));
    }

    public static void stopSuggestionService(Context context) {
        context.stopService(new Intent(context, DriveModeSuggestionService.class));
    }

    /**
     * Each call delivers a new start command. The running mask service overwrites its stored mode
     * and flags and, if already bound to DriveModeService, speaks at once.
     */
    public static void startMaskService(Context context, String mode, boolean notify, boolean resume) {
        Intent intent = new Intent(context, DriveModeMaskService.class);
        intent.putExtra(EXTRA_MASK_MODE, mode);
        intent.putExtra(EXTRA_NOTIFY, notify);
        intent.putExtra(EXTRA_RESUME, resume);
        context.startService(intent);
    }

    /**
     * Stopping the mask service takes its handle off the screen.
     */
    public static void quitDriveModeUi(Context context) {
        context.stopService(new Intent(context, DriveModeMaskService.class));
    }

    /**
     * Tells messaging apps whether to read messages aloud.
     */
    public static void sendImTtsState(Context context, int mode, boolean imTts, boolean groupTtsDisabled) {
        // drive_mode carries the raw setting value; the two booleans are sent as given.
        // DriveModeServiceTest expects mode 2 with im_tts false and group disabled true after
        // im_tts is switched off.
        Intent intent = new Intent(ACTION_IM_TTS_STATE);
        intent.putExtra("drive_mode", mode);
        intent.putExtra("im_tts", imTts);
        intent.putExtra("im_group_tts_disable", groupTtsDisabled);
        context.sendBroadcast(intent);
    }

    /**
     * Posts notification 1. A tap opens UserGuideActivity in start mode, like the lab switch.
     */
    public static void showSuggestionNotification(Context context) {
        Intent intent = new Intent(context, UserGuideActivity.class);
        intent.putExtra("EXTRA_START_MODE", true);
        // Request code 0 with FLAG_UPDATE_CURRENT: a later call reuses the same pending intent and
        // replaces its extras instead of creating a second one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, "drive_mode_notification_channel")
                .setSmallIcon(R.drawable.drive_mode_icon)
                .setContentTitle(context.getString(R.string.drive_mode_suggestion_title))
                .setContentText(context.getString(R.string.drive_mode_suggestion_text))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id means a repeated call replaces the earlier suggestion rather than stacking
        // another.
        notificationManager.notify(1, notification);
    }

    /**
     * The third argument is not used.
     */
    public static void notifyStatusBarState(Context context, boolean on, Object unused) {
        // true shows the status bar notification through the helper singleton, and false removes
        // it.
        if (on) {
            DriveModeStatusBarHelper.getInstance(context).showNotification(context);
        } else {
            DriveModeStatusBarHelper.getInstance(context).removeNotification();
        }
    }
}
