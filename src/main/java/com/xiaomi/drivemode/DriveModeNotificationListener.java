/*
 * Notification listener service that checks each posted notification against a list of
 * NotificationRuleMatcher rules and lets the first matching rule act. Rules are added through
 * addRuleMatcher, which NotificationServiceWrapper calls after registering this listener. Adding a
 * rule and the matching loop share the list's lock.
 */
package com.xiaomi.drivemode;

import android.app.Notification;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

public class DriveModeNotificationListener extends NotificationListenerService{

    /**
     * 检查新通知的标题和描述是否匹配已注册的规则，
     * 若匹配，则提示用户建议打开驾驶模式
     */
	private final Collection<NotificationRuleMatcher> ruleMatchers;

	public void addRuleMatcher(NotificationRuleMatcher matcher) {
		synchronized (ruleMatchers) {
			ruleMatchers.add(matcher);
		}
	}

	/**
	 * Starts with no rules, so nothing matches until addRuleMatcher is called.
	 */
	DriveModeNotificationListener() {
		ruleMatchers = new ArrayList<>();
	}

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("DriveModeNotificationListener", "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("DriveModeNotificationListener", "onDestroy");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        Notification notification = sbn.getNotification();
        synchronized (ruleMatchers) {
            // Rules are tried in insertion order and the loop stops at the first match, so one
            // notification triggers at most one onRuleMatched call even when duplicate rules
            // exist.
            for (NotificationRuleMatcher matcher : ruleMatchers) {
                if (matcher.matchesNotification(packageName, notification)) {
                    matcher.onRuleMatched();
                    return;
                }
            }
        }
    }

    /**
     * Removals need no action.
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
    }

}
