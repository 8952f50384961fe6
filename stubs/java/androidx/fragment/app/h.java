package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stands in for the shrunk name of androidx.fragment's special-effects controller (not public in the served
 * library): its pending operations {@code b}; {@code e} runs them.
 */
public class h {
    public final ArrayList<Runnable> b = new ArrayList<>();

    public void e() {
        ArrayList<Runnable> pending = new ArrayList<>(b);
        b.clear();
        for (Runnable operation : pending) {
            operation.run();
        }
    }
}
