package unnamed;

import android.view.Menu;

/** A panel menu that can hold back its change notifications while it is rebuilt (appcompat MenuBuilder). */
public interface PanelMenu extends Menu {
    /** Stops reporting item changes until {@link #resumeUpdates}. */
    void suspendUpdates();

    /** Reports again, once, the changes made while suspended. */
    void resumeUpdates();
}
