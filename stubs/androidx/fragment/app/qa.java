// Stand-in for androidx.fragment's fragment transaction under its short name: passes add, show
// and commit on to an android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.Fragment;

public class qa {
    final android.app.FragmentTransaction transaction;

    qa(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** add. */
    public qa a(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** show. */
    public qa b(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    /** commit. */
    public int a() {
        return transaction.commit();
    }
}
