/*
 * Hosts the drive mode settings fragments in the content view and routes Back presses to whichever
 * fragment was shown last.
 */
package com.xiaomi.drivemode;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class DriveModeSettingsActivity extends DriveModeBaseActivity {
    /**
     * The fragment that receives Back presses; showFragment and switchFragment replace it with the
     * fragment they show.
     */
    private DriveModeBaseFragment mSettingsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("DriveModeSettingsActivity", "onCreate");
        mSettingsFragment = new DriveModeSettingsFragment(this);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The first fragment is added and recorded on the back stack under the name
        // SettingFragment.
        ft.add(android.R.id.content, mSettingsFragment);
        ft.addToBackStack("SettingFragment");
        ft.show(mSettingsFragment);
        ft.commit();
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("DriveModeSettingsActivity", "onResume");
    }
    @Override
    protected void onPause() {
        super.onPause();
        Log.d("DriveModeSettingsActivity", "onPause");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    protected void showFragment(DriveModeBaseFragment fragment){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // add keeps earlier fragments in the container beneath the new one, unlike switchFragment.
        ft.add(android.R.id.content, fragment);
        ft.addToBackStack("SettingFragment");
        ft.show(fragment);
        ft.commit();
        // Recorded right after commit, which runs asynchronously, so Back may reach the new
        // fragment before its transaction has run.
        this.mSettingsFragment = fragment;
    }
    /**
     * Replaces the shown fragment, so the old one is paused and removed.
     */
    protected void switchFragment(DriveModeBaseFragment fragment){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Without addToBackStack this change is not recorded, so popping the stack cannot bring
        // the replaced fragment back.
        ft.replace(android.R.id.content, fragment);
        ft.commit();
        this.mSettingsFragment = fragment;
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A Back press is consumed. It only goes to the current fragment's onBackPressed, and
        // neither pops the back stack nor finishes here. Key-up events still go to super.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            // With no current fragment the press is still consumed and nothing happens.
            if (mSettingsFragment != null) {
                mSettingsFragment.onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
