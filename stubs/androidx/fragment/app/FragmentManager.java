// Stand-in for androidx.fragment's FragmentManager: hands out transactions of the framework's
// own android.app.FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }
}
