// Stand-in for androidx.preference's Preference: a key, a title and a summary, a click listener
// and a change listener. Every change is reported up the tree, so that the preference fragment (miuix.preference.t) showing it draws it again.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class Preference {

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    // Sorted, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.title, android.R.attr.key, android.R.attr.summary};

    final Context context;
    PreferenceGroup parent;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private OnPreferenceClickListener clickListener;
    private OnPreferenceChangeListener changeListener;

    public Preference(Context context) {
        this(context, null);
    }

    /** Reads android:key, android:title and android:summary from a preference XML element. */
    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            title = a.getText(0);
            key = a.getString(1);
            summary = a.getText(2);
            a.recycle();
        }
    }

    public String getKey() {
        return key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        notifyChanged();
    }

    public void setTitle(int titleResId) {
        setTitle(context.getText(titleResId));
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        notifyChanged();
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        this.changeListener = listener;
    }

    /** Offers a new value to the change listener; true means it may be kept. */
    boolean callChangeListener(Object newValue) {
        if (changeListener != null) {
            return changeListener.onPreferenceChange(this, newValue);
        }
        return true;
    }

    /** A click on the preference's row: calls the click listener. */
    public void performClick() {
        if (clickListener != null) {
            clickListener.onPreferenceClick(this);
        }
    }

    /** Reports a change up to the screen at the root. */
    void notifyChanged() {
        if (parent != null) {
            parent.notifyChanged();
        }
    }
}
