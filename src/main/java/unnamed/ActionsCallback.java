package unnamed;

import android.view.View;

public interface ActionsCallback {
    int toggleAndGetState(boolean isError);

    boolean isExpanded();

    boolean isEnabled();

    void setActions(View newActions);

    void setSelectable(boolean selectable);

    void setDraggable(boolean draggable);

    void expand();

    void collapse();

    void setTitle(String titleText);

    void clear();

    void refresh();

    /**
     * The same slot as toggleAndGetState under the name the auction screen gives it: each host
     * overrides one of the two, the other hands on to it.
     */
    default int reloadPlayback(boolean link) {
        return toggleAndGetState(link);
    }

    /** Announces the viewer's arrival in the room; hosts that announce it otherwise keep this as is. */
    default void sendJoinNotice() {
    }
}
