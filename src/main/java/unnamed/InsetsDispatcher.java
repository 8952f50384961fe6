package unnamed;

import java.util.ArrayList;

/** Dispatches window-insets changes to its callbacks; remembers the last insets seen. */
public final class InsetsDispatcher {
    public final ArrayList<InsetsCallbackHolder> callbacks = new ArrayList<>();
    public Insets2 lastInsets;
    public Insets2 lastMaxInsets;
}
