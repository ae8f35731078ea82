package com.xiaomi.drivemode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

/**
 * The entry screen after the guide. Once DriveModeService is bound, MaskModeRunnable starts the
 * mask about a second later and finishes this screen.
 */
public class DriveModeAnimActivity extends DriveModeBaseActivity {
    DriveModeCallback driveModeCallback;
    private AnimServiceConnection serviceConnection;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_mode_anim);
        serviceConnection = new AnimServiceConnection(this);
        bindService(new Intent(this, DriveModeService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    void onServiceBound() {
        Log.d("DriveModeAnimActivity", "onServiceBound");
        handler.postDelayed(new MaskModeRunnable(this), 1000L);
    }

    @Override
    protected void onDestroy() {
        unbindService(serviceConnection);
        super.onDestroy();
    }
}
