/*
 * Stores and reads simple values in one private preference file named "SP_Name". The spName and
 * key arguments are only keys inside that file. Writes go through apply, which commits them
 * asynchronously.
 */
package com.xiaomi.drivemode.dialog;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    public static void putPreference(Context context, String spName, Object object) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("SP_Name", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Only String, Integer and Boolean values are written. Any other type, including null,
        // leaves the editor empty, though apply still runs.
        if (object instanceof String) {
            editor.putString(spName, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(spName, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(spName, (Boolean) object);
        }
        editor.apply();
    }

    /**
     * The default's type picks the getter, and a default of any other type returns null without
     * reading anything.
     */
    private static Object getPreference(Context context, String key, Object defaultObject) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("SP_Name", Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return mSharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return mSharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof String) {
            return mSharedPreferences.getString(key, (String) defaultObject);
        } else {
            return null;
        }
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defaultObject) {
        // Unboxes the Boolean. For example, after putPreference(ctx, "k", true) this returns true,
        // and with nothing stored under the key it returns the default.
        return (boolean) getPreference(context, key, defaultObject);
    }
}
