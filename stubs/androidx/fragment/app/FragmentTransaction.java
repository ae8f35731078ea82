// Stand-in for androidx.fragment's FragmentTransaction under its long names: passes them on to
// an android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.Fragment;

public class FragmentTransaction extends qa {

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        super(transaction);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        a(containerViewId, fragment);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        b(fragment);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public int commit() {
        return a();
    }
}
