package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * Stands in for the shrunk name of androidx.fragment's BackStackRecord (package-private in the served library):
 * a transaction of the manager {@code r} built on its public FragmentTransaction; {@code a} lists the ops
 * added, {@code g} is set once it is added to the back stack, {@code h} whether it may be.
 */
public class a {
    public final ArrayList<Object[]> a = new ArrayList<>();
    public boolean g;
    public boolean h = true;
    public final w r;
    private final FragmentTransaction transaction;

    public a(w manager) {
        this.r = manager;
        this.transaction = manager.target().beginTransaction();
    }

    /** setMaxLifecycle: the fragment may go no further up than the state. */
    public a l(Fragment fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
        a.add(new Object[] {fragment, state});
        return this;
    }

    /** Commits the ops (the manager's enqueueAction). */
    void commit(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
