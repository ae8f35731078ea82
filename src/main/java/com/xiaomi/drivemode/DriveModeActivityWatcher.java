/*
 * Watches activity launches reported through postIntentEvent and tells listeners when the user
 * moves away from, or back to, the target activity of a watched package. Launches become message 0
 * (non-target started) or message 1 (target started), mostly delayed by one second, and are
 * handled on a dedicated handler thread. The shared state field makes notifications alternate. A
 * value of 0 means the last report was a target start or a reset, and 1 means a non-target start
 * has been reported, so each kind is delivered once until the other kind occurs.
 */
package com.xiaomi.drivemode;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class DriveModeActivityWatcher {

    /**
     * Activities that count as moving away even though their package is not watched; such a launch
     * is posted at once, with no delay.
     */
    private static final String[] permissionActivities = new String[]{"com.miui.player.phone.ui.CtaActivity","com.miui.player.phone.ui.MeteredPlayAlertActivity"};
    /**
     * An activity inside a watched package whose launch is not counted as leaving the target.
     */
    private static final String[] skipActivities = new String[]{"com.tencent.map.ama.navigation.model.alive.KeepLiveActivity"};
    private Context context;
    /**
     * Holds 0 or 1 as described above, written on the handler thread and by reset.
     */
    private int state = 0;
    private HandlerThread handlerThread;
    /**
     * Maps each watched package name to the single activity class counted as its target.
     */
    private HashMap<String,String> targetActivities;
    private Handler handler;
    private final Collection<Listener> listeners;

    private class ActivityEventHandler extends Handler {

        ActivityEventHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Message 0 is ignored once a non-target start has been reported. It is also ignored
            // while any target activity is on top; then state stays 0, and a later message 0 is
            // checked again.
            switch (msg.what) {
                case 0: {
                    if(DriveModeActivityWatcher.this.state != 1){
                        // Listener callbacks run on the handler thread while the listeners lock is
                        // held, so addListener and removeListener on other threads wait until the
                        // notification ends.
                        synchronized (DriveModeActivityWatcher.this.listeners) {
                            if (DriveModeActivityWatcher.this.isTargetActivityForeground()) {
                                Log.d("DriveModeActivityHandler", "ignore MSG_NON_TARGET_START because the target activity is already foregound.");
                                return;
                            } else {
                                Log.d("DriveModeActivityHandler", "handleMessage: MSG_NON_TARGET_START, notify all listeners.");
                                for (Listener listener : DriveModeActivityWatcher.this.listeners) {
                                    listener.onNonTargetStart();
                                }
                                DriveModeActivityWatcher.this.state = 1;
                            }
                        }
                    }else{
                        Log.d("DriveModeActivityHandler", "not into if");
                    }
                    return;
                }

                case 1: {
                    // Message 1 is ignored from state 0, so a target start is reported only after
                    // a non-target start. For example, a non-target launch followed by a target
                    // launch gives onNonTargetStart and then onTargetStart, and a second target
                    // launch is dropped.
                    if (DriveModeActivityWatcher.this.state != 0) {
                        synchronized (DriveModeActivityWatcher.this.listeners) {
                            Log.d("DriveModeActivityHandler", "handleMessage: MSG_TARGET_START, notify all listeners.");
                            for (Listener listener : DriveModeActivityWatcher.this.listeners) {
                                listener.onTargetStart();
                            }
                        }
                        Log.d("DriveModeActivityHandler", "reset too");
                        DriveModeActivityWatcher.this.state = 0;
                    }else{
                        Log.d("DriveModeActivityHandler", " MSG_TARGET_START not into if");
                    }
                    return;
                }

            }
        }
    }

    public interface Listener {
        void onNonTargetStart();
        void onTargetStart();
    }

    /**
     * Three packages, each with exactly one target activity class.
     */
    private void initTargetActivities() {
		targetActivities.put("com.baidu.BaiduMap", "com.baidu.baidumaps.MapsActivity");
		targetActivities.put("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity");
		targetActivities.put("com.tencent.map", "com.tencent.map.ama.MapActivity");
	}

    /**
     * Returns true as soon as DriveModeUtils.isTopActivity reports any mapped target class,
     * checked in map iteration order.
     */
    private boolean isTargetActivityForeground() {
		for (String activity : targetActivities.values()) {
			if (DriveModeUtils.isTopActivity(context, activity)) {
				Log.d("DriveModeActivityHandler", "isTargetActivityForeground: one of target activities is foreground.");
				return true;
			}
		}
		return false;
	}

    /**
     * The handler thread starts here, so each instance owns a running thread until quit is called.
     */
    DriveModeActivityWatcher(Context context) {
        this.context = context;
		targetActivities = new HashMap<>();
        listeners = new ArrayList<>();
        handlerThread = new HandlerThread("dm_activity_handler");
        handlerThread.start();
        handler = new ActivityEventHandler(handlerThread.getLooper());
        initTargetActivities();
    }

    /**
     * Ends the handler thread; called when the owning service is destroyed.
     */
    void quit() {
        // quitSafely still handles messages that are already due but discards delayed ones not yet
        // due, so a pending one-second event can be lost.
        handlerThread.quitSafely();
    }

    public void addListener(Listener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Only state is cleared; messages already queued stay and are judged against the new state.
     */
    public void reset() {
        Log.d("DriveModeActivityHandler", "reset DriveModeActivityHandler because drivemode state changed.");
        state = 0;
    }

	private boolean isSkipActivity(String activityName){
		for (String string : skipActivities) {
			// TextUtils.equals makes a null activity name simply not match.
			if(TextUtils.equals(string, activityName)){
				return true;
			}
		}
		return false;
	}

    /** 检测是否有CtaActivity和MeteredPlayAlertActivity这两个权限弹出的acticity，有则取消协调器的定时事件，并触发非目标activity */
    public void postIntentEvent(Intent intent){
    	if (intent == null) {
			return;
		}
    	// An intent without an explicit component is ignored.
    	ComponentName cn = intent.getComponent();
		if (cn != null) {
			String packageName = cn.getPackageName();
			String activityName = cn.getClassName();
			if (targetActivities.containsKey(packageName)) {
				String targetActivity = targetActivities.get(packageName);
				// Nothing is posted while the package's target activity is already on top, so
				// launches over a visible target do not count as leaving it.
				if(DriveModeUtils.isTopActivity(context, targetActivity)) {
					Log.d("DriveModeActivityHandler", "the target activity is foreground activity, nothing to do: " + targetActivity);
				} else if (isSkipActivity(activityName)) {
					Log.d("DriveModeActivityHandler", "this activity should be skipped to check: " + activityName);
				} else {
					if (TextUtils.equals(activityName, targetActivity)) {
						Log.d("DriveModeActivityHandler","postIntentEvent: the target activity started: " + activityName);
						// Dropping the pending message 0 means a quick hop away and back within a
						// second produces no notification at all. The non-target message is
						// removed, and the target message then finds state 0.
						handler.removeMessages(0);
						handler.sendMessageDelayed(handler.obtainMessage(1), 1000);
					} else {
						Log.d("DriveModeActivityHandler","postIntentEvent: a non-target activity started: " + activityName);
						// Pending target messages are not removed here, so one posted earlier
						// still runs first.
						handler.sendMessageDelayed(handler.obtainMessage(0),1000);
					}
				}
			} else if (isPermissionActivity(activityName)) {
				Log.d("DriveModeActivityHandler", "postIntentEvent: the permission request activity started: " + activityName);
				// Posted with no delay, so it runs ahead of the delayed messages. It is still
				// ignored if a target activity is on top when handled.
				this.handler.removeMessages(1);
				this.handler.sendMessage(this.handler.obtainMessage(0));
			}
		}
	}

	/**
	 * Exact, case-sensitive comparison; a null name never matches.
	 */
	private boolean isPermissionActivity(String activity) {
		if(activity == null) return false;
	    String[] activities = permissionActivities;
	    int count = activities.length;

		for(int i = 0; i < count; ++i) {
			String name = activities[i];
			if(activity.equals(name)) return true;
		}

		return false;
	}
}
