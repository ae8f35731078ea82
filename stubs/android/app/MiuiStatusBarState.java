// Stand-in for the MIUI system's status bar state: a channel id with a standard and a mini view
// and a priority. Its builders make a one-line RemoteViews (title beside the app icon, on the
// background colour, opening the pending intent when tapped).
package android.app;

import android.content.Context;
import android.widget.RemoteViews;

public class MiuiStatusBarState {
    final String channelId;
    final RemoteViews standardView;
    final RemoteViews miniView;
    final int priority;

    public MiuiStatusBarState(String channelId, RemoteViews standardView, RemoteViews miniView, int priority) {
        this.channelId = channelId;
        this.standardView = standardView;
        this.miniView = miniView;
        this.priority = priority;
    }

    public static class StandardViewBuilder {
        private final Context context;
        private int backgroundColor;
        private String title;
        private int appIcon;
        private PendingIntent pendingIntent;

        public StandardViewBuilder(Context context) {
            this.context = context;
        }

        public StandardViewBuilder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public StandardViewBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public StandardViewBuilder setAppIcon(int iconResId) {
            this.appIcon = iconResId;
            return this;
        }

        public StandardViewBuilder setPendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }

        public RemoteViews build() {
            RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
            views.setTextViewText(android.R.id.text1, title);
            views.setTextViewCompoundDrawables(android.R.id.text1, appIcon, 0, 0, 0);
            views.setInt(android.R.id.text1, "setBackgroundColor", backgroundColor);
            views.setOnClickPendingIntent(android.R.id.text1, pendingIntent);
            return views;
        }
    }

    /** The mini state's view is built the same way as the standard one. */
    public static class MiniStateViewBuilder extends StandardViewBuilder {

        public MiniStateViewBuilder(Context context) {
            super(context);
        }
    }
}
