/*
 * Hosts the lab drive mode screen. onCreate inflates the layout, adds MiuiLabDriveModeFragment
 * into miuilab_content and then checks whether the user has agreed to the permission declaration.
 * Until the isAgreePersimion flag is stored, it asks the security center's declaration activity
 * for consent, or shows a local dialog when no activity answers that intent. The declaration's
 * result either finishes the activity or stores the flag. It also recreates itself when the night
 * mode setting changes, and refreshes the fragment's switch on each resume.
 */
package com.xiaomi.drivemode;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentTransaction;

import com.xiaomi.drivemode.dialog.ImpunityDialog;
import com.xiaomi.drivemode.dialog.SpUtils;
import com.xiaomi.drivemode.view.HandleMarker;

import java.util.List;

public class MiuiLabDriveModeActivity extends miuix.appcompat.app.k implements HandleMarker, View.OnClickListener {

    private Button confirmButton;
    private miuix.appcompat.app.i dialog;
    private static String[] permissionGroups = {
            "android.permission-group.MICROPHONE"
    };
    private String[] permissionDescriptions;
    private miuix.appcompat.app.i permissionDialog;
    private MiuiLabDriveModeFragment fragment;
    ContentResolver contentResolver;

    private boolean isDarkMode;
    /**
     * -100 lies outside the 0 and 1 that onConfigurationChanged assigns.
     */
    private int nightModeState = -100;
    private int lastNightModeState = -100;
    private int uiMode;
    DialogInterface.OnClickListener dialogClickListener = new ResetDriveModeClickListener(this);

    public MiuiLabDriveModeActivity() {
        this.permissionDialog = null;
    }

    private void checkPermission() {
        // The flag defaults to false, so a first run always requests permission.
        if (!SpUtils.getBooleanPreference(this, "isAgreePersimion", false)) {
            this.requestPermission();
        }

    }

    final void markPermissionAgreed() {
        SpUtils.putPreference(this, "isAgreePersimion", true);
    }

    public void requestPermission() {
        Intent intent = new Intent("miui.intent.action.SYSTEM_PERMISSION_DECLARE");
        intent.setPackage("com.miui.securitycenter");
        Bundle bundle = new Bundle();

        bundle.putString("main_purpose", this.getResources().getString(R.string.agree_app_use));
        bundle.putBoolean("use_network", true);
        // permissionDescriptions is filled in onCreate before checkPermission runs, so on that
        // path it is set by the time it is packed here.
        bundle.putStringArray("runtime_perm", permissionGroups);
        bundle.putStringArray("runtime_perm_desc", permissionDescriptions);
        intent.putExtras(bundle);
        List<ResolveInfo> activities = getPackageManager().queryIntentActivities(intent, 0);
        // Launches the declaration only when some activity resolves the intent, since starting an
        // unresolved intent would throw ActivityNotFoundException.
        if (activities.size() > 0) {
            Log.d("Style", "show Permission Privacy Confirm Dialog");

            // 0x1A is the request code that onActivityResult matches.
            startActivityForResult(intent, 0x1A);
        } else {
            // The dialog is built once and reused, and is shown only when not already visible, so
            // repeated requests do not stack dialogs.
            if (this.permissionDialog == null) {
                this.permissionDialog = ImpunityDialog.showImpunityDialog(this, new DialogAcceptListener(this));
            }

            if (!this.permissionDialog.isShowing()) {
                this.permissionDialog.show();
            }
        }

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.d("Style", "onActivityResult: requestCode=" + requestCode + " resultCode=" + resultCode);
        if (intent != null) {
            Log.d("Style", "onActivityResult: intent=" + intent.toString());
        }

        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 0x1A) {
            // Result 0 finishes the screen and result 1 stores agreement; any other code stores
            // nothing, so the declaration is requested again on the next creation.
            if (resultCode == 0) {
                this.finish();
            } else if (resultCode == 1) {
                this.markPermissionAgreed();
            }
        }

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the system night mode setting rather than anything in newConfig.
        uiMode = ((UiModeManager) getSystemService(UI_MODE_SERVICE)).getNightMode();
        isDarkMode = uiMode == UiModeManager.MODE_NIGHT_YES;
        if (isDarkMode) {
            nightModeState = 1;
            // Fields reset to -100 on each new instance, so the first configuration change seen
            // after any recreate always recreates again.
            if (nightModeState != lastNightModeState) {
                this.recreate();
                Log.d("Style", "recreate() because change to darkmode");
            }
            lastNightModeState = nightModeState;
        } else {

            nightModeState = 0;
            if (nightModeState != lastNightModeState) {
                this.recreate();
                Log.d("Style", "recreate() because change to lightmode");
            }
            lastNightModeState = nightModeState;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drive_mode_miui_lab);
        // Must be set before checkPermission below, which passes this array in the declaration
        // intent.
        this.permissionDescriptions = new String[]{this.getResources().getString(R.string.agree_camera_permission)};
        fragment = new MiuiLabDriveModeFragment();
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.miuilab_content, fragment);
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
        this.checkPermission();
    }

    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive the activity window.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }

    }

    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
        if (fragment != null) {
            // Resyncs the switch with the stored drive mode whenever this screen comes back to the
            // front.
            fragment.refreshSwitchState();
        }
    }

    /**
     * Any state other than -1 disables the button and shows the joined label in the disabled
     * color; -1 enables it and shows the join label.
     */
    public void updateButton(int state) {
        if (state != -1) {
            confirmButton.setEnabled(false);
            confirmButton.setText(R.string.miuilab_joined_drive_mode);
            confirmButton.setTextColor(getResources().getColor(R.color.btn_text_color_disable));
        } else {
            confirmButton.setEnabled(true);
            confirmButton.setText(R.string.miuilab_join_drive_mode);
            confirmButton.setTextColor(getResources().getColor(R.color.btn_text_color));
        }
    }

    public void onClick(View v) {
    }
}
