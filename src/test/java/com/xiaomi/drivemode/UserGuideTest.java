/*
 * Robolectric tests of UserGuideActivity, opened with a chosen mode extra set to true, or with no
 * extra. The OK button stays disabled until the warning checkbox is ticked, and the im_tts switch
 * writes its state to the default shared preferences. What OK does depends on the mode. In start
 * mode it saves drive mode 1 and, 500 ms later, starts DriveModeAnimActivity. In welcome mode it
 * leaves the setting as it is. With no mode it saves 0 and removes notification 2.
 */
package com.xiaomi.drivemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.Switch;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserGuideTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private UserGuideActivity open(String mode) {
        Intent intent = new Intent(app, UserGuideActivity.class);
        if (mode != null) {
            intent.putExtra(mode, true);
        }
        // setup runs create, start and resume, so the views can be found and clicked at once.
        return Robolectric.buildActivity(UserGuideActivity.class, intent).setup().get();
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock and runs whatever falls due, such as the delayed launch
        // after OK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void tickedOkInStartModeSavesOnAndOpensEntryHalfASecondLater() {
        UserGuideActivity guide = open("EXTRA_START_MODE");
        Button ok = guide.findViewById(R.id.ok_button);
        assertFalse(ok.isEnabled());
        guide.findViewById(R.id.drive_mode_warning_confirm).performClick();
        assertTrue(ok.isEnabled());

        Switch imTts = guide.findViewById(R.id.im_tts_switch);
        // The switch shows the saved im_tts value, which is true by default; one click stores
        // false.
        assertTrue(imTts.isChecked());
        imTts.performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("im_tts", true));

        guide.findViewById(R.id.settings_button).performClick();
        assertEquals(DriveModeSettingsActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        ok.performClick();
        assertEquals(1, DriveModeUtils.getDriveModeSetting(app));
        assertTrue(guide.isFinishing());
        // Worked timing: at 499 ms after OK nothing has started, and at 500 ms the entry screen
        // has started.
        idleFor(499);
        assertNull(shadowOf(guide).getNextStartedActivity());
        idleFor(1);
        Intent entry = shadowOf(guide).getNextStartedActivity();
        assertEquals(DriveModeAnimActivity.class.getName(), entry.getComponent().getClassName());
        assertTrue(entry.getBooleanExtra("EXTRA_START_VOICEASSIST", false));
    }

    @Test
    public void okOutsideStartModeNeverTurnsDriveModeOn() {
        // The setting is set to 1 first, so the test can show that welcome mode leaves it at 1.
        DriveModeUtils.saveDriveModeSetting(app, 1);
        UserGuideActivity welcome = open("EXTRA_WELCOME_MODE");
        Button ok = welcome.findViewById(R.id.ok_button);
        welcome.findViewById(R.id.drive_mode_warning_confirm).performClick();
        // The checkbox toggles: a second click unticks it and disables OK again, and a third click
        // ticks it.
        welcome.findViewById(R.id.drive_mode_warning_confirm).performClick();
        assertFalse(ok.isEnabled());
        welcome.findViewById(R.id.drive_mode_warning_confirm).performClick();
        ok.performClick();
        idleFor(1000);
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals(1, DriveModeUtils.getDriveModeSetting(app));

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Notification 2 on the working channel is posted so the test can see that OK with no mode
        // removes it.
        nm.notify(2, new Notification.Builder(app, "drive_mode_working_notification_channel")
                .setSmallIcon(R.drawable.drive_mode_icon).build());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("im_tts", false).commit();
        UserGuideActivity plain = open(null);
        assertFalse(((Switch) plain.findViewById(R.id.im_tts_switch)).isChecked());
        plain.findViewById(R.id.drive_mode_warning_confirm).performClick();
        plain.findViewById(R.id.ok_button).performClick();
        assertEquals(0, DriveModeUtils.getDriveModeSetting(app));
        assertNull(shadowOf(nm).getNotification(2));
    }
}
