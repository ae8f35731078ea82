// Stand-in for the miuix UI library's activity base: a plain android.app.Activity whose
// fragment manager is the framework's own, seen through the androidx.fragment.app stand-in.
package miuix.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class k extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
