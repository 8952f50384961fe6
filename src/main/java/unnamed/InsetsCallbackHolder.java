package unnamed;

import java.util.ArrayList;

/** A window-insets animation callback with the animations still pending for it. */
public final class InsetsCallbackHolder {
    public final ArrayList<Object> pending = new ArrayList<>();
}
