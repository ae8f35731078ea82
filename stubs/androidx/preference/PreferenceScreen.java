// Stand-in for androidx.preference's PreferenceScreen: the root group of a preference fragment,
// which tells the fragment of every change below it.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public final class PreferenceScreen extends PreferenceGroup {
    private Runnable changeListener;

    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Run after every change in this screen's tree. */
    public void setOnChangeListener(Runnable listener) {
        this.changeListener = listener;
    }

    @Override
    void notifyChanged() {
        super.notifyChanged();
        if (changeListener != null) {
            changeListener.run();
        }
    }
}
