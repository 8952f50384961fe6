package androidx.fragment.app;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the shrunk name of androidx.fragment's FragmentManagerImpl: the fragment manager with its attach
 * listeners {@code n}, parent fragment {@code z} and the package-level calls the app's helpers use.
 */
public class w extends FragmentManager {
    /** The fragment-attach listeners added to this manager. */
    public final CopyOnWriteArrayList<FragmentOnAttachListener> n = new CopyOnWriteArrayList<>();

    /** The parent fragment of a child manager, null for an activity's manager. */
    public Fragment z;

    public static boolean L(int level) {
        return isLoggingEnabled(level);
    }

    @Override
    public void addFragmentOnAttachListener(FragmentOnAttachListener listener) {
        super.addFragmentOnAttachListener(listener);
        n.add(listener);
    }

    @Override
    public void removeFragmentOnAttachListener(FragmentOnAttachListener listener) {
        super.removeFragmentOnAttachListener(listener);
        n.remove(listener);
    }

    public boolean P() {
        return target == this ? isStateSaved() : target.isStateSaved();
    }

    public boolean T(int id, int flags) {
        return U(new ArrayList(), new ArrayList(), id, flags);
    }

    public boolean U(ArrayList records, ArrayList isRecordPop, int id, int flags) {
        return popBackStackState(records, isRecordPop, null, id, flags);
    }

    public boolean z(boolean allowStateLoss) {
        return execPendingActions(allowStateLoss);
    }

    /** The manager this one acts for: itself, or the real manager it was made for by of(). */
    private FragmentManager target = this;

    /** A stand-in acting for the given manager (the manager itself when it is one). */
    public static w of(FragmentManager manager) {
        if (manager instanceof w) {
            return (w) manager;
        }
        w view = new w();
        view.target = manager;
        return view;
    }

    public FragmentManager target() {
        return target;
    }

    /** enqueueAction: runs the transaction on the manager. */
    public void A(a transaction, boolean allowStateLoss) {
        transaction.commit(allowStateLoss);
    }
}
