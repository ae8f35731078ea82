/*
 * Process-wide singleton that owns one DriveModeNotificationListener and registers it with the
 * system for all users, adding the rules from resources at registration. The registered flag
 * guards both directions, so repeated calls are ignored. A RemoteException leaves the flag
 * unchanged.
 */
package com.xiaomi.drivemode;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.os.UserHandle;
import android.util.Log;

public class NotificationServiceWrapper {

	private DriveModeNotificationListener listener;
	private Context context;
	private static Object lock = new Object();
	private static NotificationServiceWrapper instance;
	private boolean registered;

	private NotificationServiceWrapper(Context context) {
		this.context = context;
		listener = new DriveModeNotificationListener();
		registered = false;
	}

	/**
	 * The context from the first call is kept for the life of the process; contexts passed later
	 * are ignored.
	 */
	public static NotificationServiceWrapper getInstance(Context context){
		synchronized (lock) {
			if (instance == null) {
				instance = new NotificationServiceWrapper(context);
			}
			return instance;
		}
	}

	public void registerListener(){
		Log.d("DriveModeNotificationServiceWrapper", "registerListener, current register state: " + registered);
		try {
			// Rules are added only after registration succeeds; if registration throws, neither
			// the flag nor the rules change.
			if (!registered) {
				listener.registerAsSystemService(context,
						new ComponentName(context, DriveModeNotificationListener.class), UserHandle.USER_ALL);
				registered = true;
				// Matchers are never removed, so registering again after unregisterListener
				// appends the same rules once more. Matching stops at the first hit, so a
				// notification still yields one suggestion.
				addRules();
			}
		} catch (RemoteException e) {
			Log.e("DriveModeNotificationServiceWrapper", "registerListener failed! - " + e);
		}
	}

	public void unregisterListener() {
		Log.d("DriveModeNotificationServiceWrapper", "unregisterListener, current register state: " + registered);
		try {
			if (registered) {
				listener.unregisterAsSystemService();
				registered = false;
			}
		} catch (RemoteException e) {
			Log.e("DriveModeNotificationServiceWrapper", "unregisterListener failed! - " + e);
		}
	}

	/**
	 * 从资源数组读取地图应用的通知规则（包名、标题、描述），并逐条注册到通知监听器
	 */
	public void addRules() {
		String[] packages = context.getResources().getStringArray(R.array.map_packages_list);
		String[] titles = context.getResources().getStringArray(R.array.map_notification_title_list);
		String[] descs = context.getResources().getStringArray(R.array.map_notification_desc_list);
		// The three arrays are parallel by index; for example, rule 0 pairs packages[0], titles[0]
		// and descs[0]. The loop is bounded by the package list, so the title and description
		// lists must be at least that long or an ArrayIndexOutOfBoundsException ends the loop.
		for (int index = 0; index < packages.length; index++) {
			Log.d("DriveModeNotificationServiceWrapper", "add rule: " + packages[index] + " " + titles[index] + " " +
					descs[index]);
			listener.addRuleMatcher(new NotificationRuleMatcher(context, packages[index], titles[index], descs[index]));
		}
	}
}
