package unnamed;

import android.view.KeyEvent;

/** A node that handles key events: B before its children (pre-key), j after; each returns whether it consumed the event. */
public interface KeyEventNode {
    boolean B(KeyEvent keyEvent);

    boolean j(KeyEvent keyEvent);
}
