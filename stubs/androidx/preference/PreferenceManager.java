// Stand-in for androidx.preference's PreferenceManager: the default shared preferences are the
// framework's own, the same that the app's services read.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
