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
}
