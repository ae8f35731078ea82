// Stand-in for the MIUI system's status bar manager: keeps each applied state under its channel
// id until that channel is cleared.
package android.app;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MiuiStatusBarManager {
    private static final Map<String, MiuiStatusBarState> STATES = new ConcurrentHashMap<>();

    public static boolean applyState(Context context, MiuiStatusBarState state) {
        STATES.put(state.channelId, state);
        return true;
    }

    /** Whether there was a state to clear. */
    public static boolean clearState(Context context, String channelId) {
        return STATES.remove(channelId) != null;
    }

    /** The state applied under this channel id, or null. */
    public static MiuiStatusBarState getState(String channelId) {
        return STATES.get(channelId);
    }
}
