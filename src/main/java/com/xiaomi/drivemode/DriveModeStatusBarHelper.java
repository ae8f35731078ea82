/*
 * Puts a drive mode entry in the status bar through the MIUI status bar manager and clears it
 * again, both under the fixed channel id drivemode. One shared instance holds the context passed
 * on first use. showNotification builds a standard view and a mini view with the same color,
 * title, icon and tap intent, which opens MiuiLabDriveModeActivity. removeNotification clears the
 * state for that channel.
 */
package com.xiaomi.drivemode;

import android.app.MiuiStatusBarManager;
import android.app.MiuiStatusBarState;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.widget.RemoteViews;

public class DriveModeStatusBarHelper {
    private static volatile DriveModeStatusBarHelper instance;
    private final String channelId = "drivemode";
    private Context context;

    /**
     * The instance is created lazily without locking, and later calls ignore their context
     * argument, so the first caller's context is the one kept.
     */
    public static DriveModeStatusBarHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DriveModeStatusBarHelper(context);
        }
        return instance;
    }

    private DriveModeStatusBarHelper(Context context) {
        this.context =  context;
    }

    public boolean showNotification(Context context) {
        Intent intent = new Intent(context, MiuiLabDriveModeActivity.class);
        // Both views share this one intent, so a tap on either opens the activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        MiuiStatusBarState.StandardViewBuilder standardViewBuilder = new MiuiStatusBarState.StandardViewBuilder(this.context.getApplicationContext());
        MiuiStatusBarState.MiniStateViewBuilder miniStateViewBuilder = new MiuiStatusBarState.MiniStateViewBuilder(this.context.getApplicationContext());
        RemoteViews statusBarView =  standardViewBuilder.setBackgroundColor(Color.parseColor("#FF5856CF")).setTitle( this.context.getResources().getString(R.string.app_name)).setAppIcon(R.drawable.drive_mode_icon).setPendingIntent(pendingIntent).build();
        RemoteViews miniStateView =  miniStateViewBuilder.setBackgroundColor(Color.parseColor("#FF5856CF")).setTitle( this.context.getResources().getString(R.string.app_name)).setAppIcon(R.drawable.drive_mode_icon).setPendingIntent(pendingIntent).build();
        MiuiStatusBarState miuiStatusBarState = new MiuiStatusBarState(channelId,statusBarView,miniStateView,1);
        // Applied with the caller's context, while the views were built from the stored one; the
        // result is the manager's success flag.
        return MiuiStatusBarManager.applyState(context,miuiStatusBarState);
    }

    public boolean removeNotification(){
        Log.d("StatusBarBtnManager", "do remove notch statusBar");
        return MiuiStatusBarManager.clearState(context,channelId);
    }

}
