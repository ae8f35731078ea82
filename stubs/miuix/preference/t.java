// Stand-in for the miuix UI library's preference fragment (androidx's PreferenceFragmentCompat),
// over android.app.Fragment. It reads a preference XML resource into a PreferenceScreen and shows
// it as a scrolling list: a category's title as a header row, then a row per preference with its
// title, its summary and, for a CheckBoxPreference, a check box. Each row's tag is its Preference.
// The list is drawn again after every change in the screen.
package miuix.preference;

import android.app.Fragment;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.ArrayDeque;

import org.xmlpull.v1.XmlPullParser;

public abstract class t extends Fragment {
    private PreferenceScreen screen;
    private LinearLayout list;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreatePreferences(savedInstanceState, null);
    }

    /** Called for a click on a preference's row, before the preference's own click listener. */
    public boolean onPreferenceTreeClick(Preference preference) {
        return false;
    }

    /** The screen, or null before addPreferencesFromResource. */
    public PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    /** Adds the preferences of an XML resource to the screen. */
    public void addPreferencesFromResource(int preferencesResId) {
        Context context = getActivity();
        if (screen == null) {
            screen = new PreferenceScreen(context, null);
            screen.setOnChangeListener(this::render);
        }
        XmlResourceParser parser = context.getResources().getXml(preferencesResId);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            ArrayDeque<Preference> open = new ArrayDeque<>();
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    if (open.isEmpty()) {
                        // The root element's children go straight into the screen.
                        open.push(screen);
                        continue;
                    }
                    Preference preference = inflate(parser.getName(), context, attrs);
                    ((PreferenceGroup) open.peek()).addPreference(preference);
                    open.push(preference);
                } else if (type == XmlPullParser.END_TAG) {
                    open.pop();
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read preferences from resource " + preferencesResId, e);
        } finally {
            parser.close();
        }
    }

    private static Preference inflate(String tag, Context context, AttributeSet attrs) {
        switch (tag.substring(tag.lastIndexOf('.') + 1)) {
            case "PreferenceScreen":
                return new PreferenceScreen(context, attrs);
            case "PreferenceCategory":
                return new PreferenceCategory(context, attrs);
            case "CheckBoxPreference":
                return new CheckBoxPreference(context, attrs);
            default:
                return new Preference(context, attrs);
        }
    }

    /** The preference with this key anywhere in the screen, or null. */
    public Preference findPreference(String key) {
        return screen == null ? null : find(screen, key);
    }

    private static Preference find(PreferenceGroup group, String key) {
        for (int n = 0; n < group.getPreferenceCount(); n++) {
            Preference preference = group.getPreference(n);
            if (key.equals(preference.getKey())) {
                return preference;
            }
            if (preference instanceof PreferenceGroup) {
                Preference found = find((PreferenceGroup) preference, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getActivity();
        ScrollView root = new ScrollView(context);
        // Opaque and clickable, so that it covers and shields a fragment below it in the container.
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        root.setBackgroundColor(a.getColor(0, Color.WHITE) | 0xFF000000);
        a.recycle();
        root.setClickable(true);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        render();
        return root;
    }

    @Override
    public void onDestroyView() {
        list = null;
        super.onDestroyView();
    }

    private void render() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        if (screen != null) {
            addRows(screen);
        }
    }

    private void addRows(PreferenceGroup group) {
        for (int n = 0; n < group.getPreferenceCount(); n++) {
            Preference preference = group.getPreference(n);
            if (preference instanceof PreferenceGroup) {
                if (preference.getTitle() != null) {
                    TextView header = text(preference.getTitle());
                    header.setTypeface(Typeface.DEFAULT_BOLD);
                    header.setTag(preference);
                    list.addView(header);
                }
                addRows((PreferenceGroup) preference);
            } else {
                list.addView(row(preference));
            }
        }
    }

    private View row(Preference preference) {
        Context context = getActivity();
        LinearLayout row = new LinearLayout(context);
        row.setTag(preference);
        row.setClickable(true);
        row.setOnClickListener(v -> click(preference));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(text(preference.getTitle()));
        if (preference.getSummary() != null) {
            texts.addView(text(preference.getSummary()));
        }
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (preference instanceof CheckBoxPreference) {
            // The row takes the click, so the box only shows the state.
            CheckBox box = new CheckBox(context);
            box.setChecked(((CheckBoxPreference) preference).isChecked());
            box.setClickable(false);
            box.setFocusable(false);
            row.addView(box);
        }
        return row;
    }

    private TextView text(CharSequence text) {
        TextView view = new TextView(getActivity());
        view.setText(text);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    private void click(Preference preference) {
        onPreferenceTreeClick(preference);
        preference.performClick();
    }
}
