/*
 * Robolectric tests of the lab drive-mode screen: its consent dialog, the rows that start the
 * settings and tutorial screens, the start switch that opens the guide and follows the
 * drive_mode_drive_mode system setting, and recreation on a night-mode change. Each test builds
 * the activity through open() or an ActivityController, then drives it with click() and button(),
 * which both run the main looper so posted work lands before the asserts. setting() writes the
 * system value for the current user and idles so observers have fired before the switch is
 * checked. The consent answer and the setting written in one step carry over to later opens inside
 * the same test.
 */
package com.xiaomi.drivemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LabScreenTest {
    /**
     * Supplies the content resolver for setting() and the package manager whose resolve table is
     * changed in the consent test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs the whole create-to-resume path and makes the window visible, so the consent
     * dialog and the preference row views exist when it returns.
     */
    private static MiuiLabDriveModeActivity open() {
        return Robolectric.buildActivity(MiuiLabDriveModeActivity.class).setup().get();
    }

    /**
     * Looks the key up in the fragment hosted in R.id.miuilab_content; an unknown key gives null,
     * which the callers would then pass on as a null tag.
     */
    private static Preference pref(MiuiLabDriveModeActivity lab, String key) {
        return ((MiuiLabDriveModeFragment) lab.getFragmentManager().findFragmentById(R.id.miuilab_content)).findPreference(key);
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so each call only reports starts made
     * since the previous call; null means the click started nothing.
     */
    private static String click(MiuiLabDriveModeActivity lab, Preference pref) {
        lab.findViewById(android.R.id.content).findViewWithTag(pref).performClick();
        idle();
        Intent started = shadowOf(lab).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /**
     * The looper run lets the screen's observer update the switch before the caller asserts on it.
     */
    private void setting(int value) {
        Settings.System.putIntForUser(app.getContentResolver(), "drive_mode_drive_mode", value, UserHandle.myUserId());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks that the newest dialog was showing before the click and dismissed after it, and
     * returns it so callers can compare it with dialogs from later opens.
     */
    private static AlertDialog button(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void consentIsAskedUntilAcceptedAndRowsOpenSettingsAndTutorial() {
        MiuiLabDriveModeActivity lab = open();
        // Declining consent finishes the screen.
        button(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(lab.isFinishing());

        lab = open();
        AlertDialog accepted = button(AlertDialog.BUTTON_POSITIVE);
        assertFalse(lab.isFinishing());
        lab = open();
        // assertSame shows the third open created no new dialog: the latest dialog is still the
        // one accepted earlier, so the acceptance was stored.
        assertSame(accepted, ShadowDialog.getLatestDialog());

        assertEquals(DriveModeSettingsActivity.class.getName(), click(lab, pref(lab, "settings_drivemode_miuilab")));
        assertEquals(MiuiLabTutorialActivity.class.getName(), click(lab, pref(lab, "tutorial_drivemode_miuilab")));
    }

    @Test
    public void consentDialogIgnoresBackAndSecurityCenterResultDecides() {
        open();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Both key down and key up of back are sent; the dialog staying open shows back does not
        // dismiss the consent.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(dialog.isShowing());

        // Once an activity resolves for the permission-declare action in that package, later opens
        // show no new dialog and instead start that activity for a result.
        ResolveInfo declare = new ResolveInfo();
        declare.activityInfo = new ActivityInfo();
        declare.activityInfo.packageName = "com.miui.securitycenter";
        declare.activityInfo.name = "Declare";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("miui.intent.action.SYSTEM_PERMISSION_DECLARE").setPackage("com.miui.securitycenter"), declare);
        // Result 0 finishes the screen, while 5 and 1 both keep it open; the last one, 1, is the
        // answer that stays stored.
        int[] results = {0, 5, 1};
        for (int result : results) {
            MiuiLabDriveModeActivity lab = open();
            assertSame(dialog, ShadowDialog.getLatestDialog());
            ShadowActivity.IntentForResult asked = shadowOf(lab).getNextStartedActivityForResult();
            assertEquals(0x1A, asked.requestCode);
            // The first runtime_perm_desc entry must be the camera-permission text from the app's
            // resources.
            assertEquals(lab.getString(R.string.agree_camera_permission), asked.intent.getStringArrayExtra("runtime_perm_desc")[0]);
            shadowOf(lab).receiveResult(asked.intent, result, null);
            assertEquals(result == 0, lab.isFinishing());
        }
        // After the stored non-zero result, a new open starts no declare activity for a result.
        assertNull(shadowOf(open()).getNextStartedActivityForResult());
    }

    @Test
    public void labSwitchOpensGuideSavesOffAndFollowsTheSetting() {
        MiuiLabDriveModeActivity lab = open();
        CheckBoxPreference sw = (CheckBoxPreference) pref(lab, "start_drivemode_miuilab");
        // Clicked without click(), so no looper run: the guide start is already recorded, and the
        // setting is still 0 because the click alone does not turn drive mode on.
        lab.findViewById(android.R.id.content).findViewWithTag(sw).performClick();
        Intent guide = shadowOf(lab).getNextStartedActivity();
        assertEquals(UserGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(guide.getBooleanExtra("EXTRA_START_MODE", false));
        assertEquals(0, DriveModeUtils.getDriveModeSetting(lab));

        // Going from 1 to 0 gives the switch a real change to 0 before it is checked as off.
        setting(1);
        setting(0);
        assertFalse(sw.isChecked());
        setting(1);
        assertTrue(sw.isChecked());

        // Unchecking starts no activity and writes 0 to the setting.
        assertNull(click(lab, sw));
        assertEquals(0, DriveModeUtils.getDriveModeSetting(lab));
        assertFalse(sw.isChecked());
    }

    @Test
    public void switchShowsTwoAsOnAtOpenKeepsItLaterAndResumeUndoesAnUnfinishedStart() {
        // A value of 2 present before the screen opens shows the switch checked.
        setting(2);
        ActivityController<MiuiLabDriveModeActivity> controller = Robolectric.buildActivity(MiuiLabDriveModeActivity.class).setup();
        MiuiLabDriveModeActivity lab = controller.get();
        CheckBoxPreference sw = (CheckBoxPreference) pref(lab, "start_drivemode_miuilab");
        assertTrue(sw.isChecked());
        // A move from 1 to 2 while the screen is open leaves the switch checked.
        setting(1);
        setting(2);
        assertTrue(sw.isChecked());
        // Back to 0 so the next click is an unchecked-to-checked start.
        setting(0);

        assertEquals(UserGuideActivity.class.getName(), click(lab, sw));
        assertTrue(sw.isChecked());
        // Going through stop, restart and resume while the setting is still 0 unchecks the switch
        // again.
        controller.pause().stop().restart().start().resume();
        assertFalse(sw.isChecked());
    }

    @Test
    public void nightModeChangeRecreatesTheLabScreen() {
        ActivityController<MiuiLabDriveModeActivity> controller = Robolectric.buildActivity(MiuiLabDriveModeActivity.class).setup();
        MiuiLabDriveModeActivity first = controller.get();
        // Both the UiModeManager night mode and the configuration are changed; the new uiMode
        // keeps every bit outside the night mask, so NIGHT_NO plus TYPE_NORMAL becomes NIGHT_YES
        // plus TYPE_NORMAL.
        app.getSystemService(UiModeManager.class).setNightMode(UiModeManager.MODE_NIGHT_YES);
        Configuration night = new Configuration(first.getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | (night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        controller.configurationChange(night);
        idle();
        // A different instance means the activity was destroyed and recreated, and the new one
        // still has its lab content.
        assertNotSame(first, controller.get());
        assertNotNull(controller.get().findViewById(R.id.miuilab_content));
    }
}
