// Stand-in for androidx.preference's CheckBoxPreference: a checked state kept under its key in
// the default shared preferences (else in memory), starting from android:defaultValue. A click
// offers the opposite state to the change listener and keeps it only when the listener agrees.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class CheckBoxPreference extends Preference {
    private boolean checked;

    public CheckBoxPreference(Context context) {
        this(context, null);
    }

    public CheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.defaultValue});
            checked = a.getBoolean(0, false);
            a.recycle();
        }
    }

    public boolean isChecked() {
        String key = getKey();
        if (key == null) {
            return checked;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, checked);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        String key = getKey();
        if (key != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, checked).apply();
        }
        notifyChanged();
    }

    @Override
    public void performClick() {
        boolean newValue = !isChecked();
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
        super.performClick();
    }
}
