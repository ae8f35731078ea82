package com.xiaomi.drivemode;

import android.content.Context;
import android.os.Bundle;

public class DriveModeBaseFragment extends miuix.preference.t {

    @SuppressWarnings("WeakerAccess")
    protected DriveModeSettingsActivity activity;

    /**
     * The context must be a DriveModeSettingsActivity, and any other type fails this cast.
     */
    DriveModeBaseFragment(Context context) {
        this.activity = (DriveModeSettingsActivity) context;
    }

    /**
     * For the fragment manager, which restores a saved screen through a public no-argument
     * constructor; such a fragment takes its activity in onAttach.
     */
    public DriveModeBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (DriveModeSettingsActivity) context;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {}

    // Subclasses provide the implementation
    protected void onBackPressed() {
        // A subclass that does not override this throws a NullPointerException when it is called.
        throw null;
    }

}
