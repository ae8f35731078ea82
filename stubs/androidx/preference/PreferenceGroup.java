// Stand-in for androidx.preference's PreferenceGroup: a preference that holds others in order.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceGroup extends Preference {
    private final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context) {
        super(context);
    }

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPreferenceCount() {
        return children.size();
    }

    public Preference getPreference(int index) {
        return children.get(index);
    }

    public void removeAll() {
        for (Preference child : children) {
            child.parent = null;
        }
        children.clear();
        notifyChanged();
    }

    /** Adds one at the end. */
    public void addPreference(Preference preference) {
        children.add(preference);
        preference.parent = this;
        notifyChanged();
    }

    /**
     * Both add and remove return void in this stub, unlike androidx, where each returns a boolean
     * result.
     */
    public void removePreference(Preference preference) {
        if (children.remove(preference)) {
            preference.parent = null;
            notifyChanged();
        }
    }
}
