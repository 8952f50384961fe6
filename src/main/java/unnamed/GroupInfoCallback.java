/*
 * Adapter that lets one GroupInfoLayout receive both popup input card clicks and selection
 * results. The mode fixed at construction chooses which static GroupInfoLayout method receives the
 * value.
 */
package unnamed;

import com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard;
import com.tencent.qcloud.tuikit.timcommon.component.activities.SelectionActivity;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile.GroupInfoLayout;

public final class GroupInfoCallback implements PopupInputCard.OnClickListener, SelectionActivity.OnResultReturnListener {
    public final int mode;
    public final GroupInfoLayout layout;

    public GroupInfoCallback(GroupInfoLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    /**
     * Mode 0 goes to b, mode 1 goes to s, and every other mode, including 3, goes to j.
     */
    @Override // com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard.OnClickListener
    public void onClick(String data) {
        int mode = this.mode;
        GroupInfoLayout layout = this.layout;
        switch (mode) {
            case 0:
                GroupInfoLayout.b(layout, data);
                return;
            case 1:
                GroupInfoLayout.s(layout, data);
                return;
            default:
                GroupInfoLayout.j(layout, data);
                return;
        }
    }

    /**
     * Only mode 3 goes to A; every other mode, including 0 and 1, goes to f. The same mode number
     * therefore routes differently for the two listener types.
     */
    @Override // com.tencent.qcloud.tuikit.timcommon.component.activities.SelectionActivity.OnResultReturnListener
    public void onReturn(Object data) {
        int mode = this.mode;
        GroupInfoLayout layout = this.layout;
        switch (mode) {
            case 3:
                GroupInfoLayout.A(layout, data);
                return;
            default:
                GroupInfoLayout.f(layout, data);
                return;
        }
    }
}
