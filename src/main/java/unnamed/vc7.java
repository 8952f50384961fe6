package unnamed;

import android.util.SparseArray;

/** The transport stream reader's state that the PAT reader updates: its mode, payload readers by PID and their count. */
public final class vc7 {
    public int a;
    public final SparseArray h = new SparseArray();
    public int n;
}
