/*
 * Holds a fragment manager, an id and flags, and on runOps either passes the records lists to the
 * manager's U method or returns false without touching them.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class BackStackPopRunner implements BackStackOpGenerator {
    public final androidx.fragment.app.w fragmentManager;
    public final int id;
    public final int flags;

    public BackStackPopRunner(androidx.fragment.app.w fragmentManager, int id, int flags) {
        this.fragmentManager = fragmentManager;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final boolean runOps(ArrayList records, ArrayList isRecordPop) {
        androidx.fragment.app.w manager = this.fragmentManager;
        Fragment fragment = manager.z;
        int i = this.id;
        // U is skipped only when all three hold: field z holds a fragment, the id is negative, and
        // that fragment's child manager returns true from T(-1, 0).
        if (fragment == null || i >= 0 || !fragment.getChildFragmentManager().T(-1, 0)) {
            return manager.U(records, isRecordPop, i, this.flags);
        }
        return false;
    }
}
