/*
 * Shows the lab tutorial screen by inflating a fixed layout, with no other behavior.
 */
package com.xiaomi.drivemode;

import android.os.Bundle;

public class MiuiLabTutorialActivity extends miuix.appcompat.app.k {

    public MiuiLabTutorialActivity(){

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miui_lab_tutorial);
    }
}
