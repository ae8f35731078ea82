/*
 * One rule that matches a notification by exact package, title and text; on a match it posts a
 * suggestion notification through DriveModeUtils. DriveModeNotificationListener calls
 * matchesNotification and then onRuleMatched.
 */
package com.xiaomi.drivemode;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public class NotificationRuleMatcher {

    private String titleText;
    private String descText;
    private Context context;
    private String packageName;
	NotificationRuleMatcher(Context context, String packageName, String title, String desc) {
		this.context = context;
		this.packageName = packageName;
		this.titleText = title;
		this.descText = desc;
	}

    public boolean matchesNotification(String pkg, Notification notification) {
        // Bundle.getString returns null when the stored title or text is not a String, such as
        // styled text. Such notifications match only rules whose value is null.
        Bundle extras = notification.extras;
        return matchesContent(pkg, extras.getString("android.title"),extras.getString("android.text"));
    }

	public boolean matchesContent(String pkg, String title, String desc) {
		// The package, title and text must all be exactly equal, including case and spaces; a null
		// one matches only a null rule value.
		if (TextUtils.equals(packageName, pkg) && TextUtils.equals(titleText, title) && TextUtils.equals(descText, desc)) {
			Log.d("DriveModeNotificationRuleMatcher","match one rule: title - " + title + ", desc - " + desc);
			return true;
		} else {
			return false;
		}
    }

    public void onRuleMatched() {
		Log.d("DriveModeNotificationRuleMatcher", "onRuleMatched, will post a suggestion notification.");
		DriveModeUtils.showSuggestionNotification(context);
    }
}
