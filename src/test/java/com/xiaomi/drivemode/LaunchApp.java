/*
 * Needs no JUnit assertion beyond the final content check; its printed output and the PNG are what
 * a person reads. The Config qualifiers fix the screen at 360x640 dp at xhdpi density, which sets
 * the decor view size and so the bitmap size, and native graphics mode makes drawing produce real
 * pixels.
 */
package com.xiaomi.drivemode;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: does what the system does when a user opens the app, saves a picture of the
 * screen to target/launch.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        // Each intent returned is removed from the queue, and starting a service may queue more,
        // so the loop runs until the queue is empty.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> service = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
            // Flags 0 and start id 1 match a first start of the service.
            Robolectric.buildService(service, started).create().startCommand(0, 1);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window so the decor view is laid out with a real size before it
        // is drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("Screen: " + launcher.getName());
        printTexts(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // A black layer at alpha 0x80, about half opaque, dims the screen under the dialog;
            // the translate then centres the dialog, so a 720 px wide screen and a 600 px wide
            // dialog give a 60 px x offset.
            canvas.drawColor(Color.argb(0x80, 0, 0, 0));
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            System.out.println("Dialog:");
            printTexts(window);
        }
        File file = new File("target/launch.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
        assertNotNull(activity.findViewById(R.id.miuilab_content));
    }

    /**
     * Depth-first walk; a view that is not VISIBLE is skipped together with all its children, and
     * TextViews with empty text print nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
