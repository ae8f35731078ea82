/*
 * Base activity that listens for the system close-dialogs broadcast while it exists and finishes
 * itself when the user presses Home or opens recent apps. Before finishing, if the drive mode
 * setting is above zero, it asks a worker thread to start the mask service. onCreate registers the
 * receiver and starts the worker thread; onDestroy unregisters the receiver and quits the thread.
 */
package com.xiaomi.drivemode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class DriveModeBaseActivity extends miuix.appcompat.app.k {

	final private int initialValue = 1;
	private CloseDialogReceiver closeDialogReceiver = null;
	private boolean started = false;
	private HandlerThread handlerThread = null;
	private WorkHandler mHandler = null;
	
	public class CloseDialogReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
            	String reason = intent.getStringExtra("reason");
            	// Any other reason, or none, leaves the activity open.
            	if ("homekey".equals(reason) || "recentapps".equals(reason))
            	{
            		// The setting is read each time the broadcast arrives rather than cached.
            		if(isMaskModeOn()){
            			// Handled on the worker thread, which onDestroy quits safely, so this
            			// message is still delivered after the activity finishes.
            			Message msg = mHandler.obtainMessage(1);
        				mHandler.sendMessage(msg);
            		}              		
            		// Finishes for both reasons whether or not mask mode is on.
            		finish();
            	}                             	
            }
		}
	}
	
	private void initReceiverAndHandler() {
        closeDialogReceiver = new CloseDialogReceiver();
	    IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
	    registerReceiver(closeDialogReceiver, filter);

	    handlerThread = new HandlerThread("DriveModeBaseActivityHandler");
		handlerThread.start();
	    Looper looper = handlerThread.getLooper();
	    mHandler = new WorkHandler(looper);
	}

	/**
	 * Any positive value from DriveModeUtils.getDriveModeSetting counts as on; zero or a negative
	 * value does not.
	 */
	protected boolean isMaskModeOn() {
		int driveModeMode = DriveModeUtils.getDriveModeSetting(this);
        return (driveModeMode > 0);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initReceiverAndHandler();
	}
	
	private final class WorkHandler extends Handler {
		private WorkHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			// The application context is used because the activity may already be finishing when
			// the message runs.
			Context context = getApplicationContext();
			
			Log.d("DriveModeBaseActivity", "handleMessage: what: " + what);
			switch (what) {
			case 1: //launch DriveModeMask
				// Only what 1 starts the mask service, with the two flags fixed at false and true.
				DriveModeUtils.startMaskService(context, "mask_normal_mode", false, true);
			    break;
			default:
				Log.d("DriveModeBaseActivity", "handleMessage: what: " + what);
				break;
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (closeDialogReceiver != null) {
			try {
		        unregisterReceiver(closeDialogReceiver);
			} catch (Exception e) {
				e.printStackTrace();
			}		
		}
		if (handlerThread != null) {
			handlerThread.quitSafely();
		}
	}
}
