// Stand-in for androidx.preference's PreferenceManager under its short name C: a(Context) is
// getDefaultSharedPreferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class C {

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
