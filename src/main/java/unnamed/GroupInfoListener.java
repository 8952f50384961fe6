/*
 * Adapts two GroupInfoLayout callback interfaces to static GroupInfoLayout methods. The kind fixed
 * at construction decides which method each callback reaches.
 */
package unnamed;

import com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard;
import com.tencent.qcloud.tuikit.timcommon.component.activities.SelectionActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.GroupInfoLayout;

public final class GroupInfoListener implements SelectionActivity.OnResultReturnListener, PopupInputCard.OnClickListener {
    /**
     * Both callbacks read this same value but map it to targets differently.
     */
    public final int kind;
    public final GroupInfoLayout layout;

    public GroupInfoListener(GroupInfoLayout groupInfoLayout, int i) {
        this.kind = i;
        this.layout = groupInfoLayout;
    }

    @Override // com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard.OnClickListener
    public void onClick(String str) {
        int i = this.kind;
        GroupInfoLayout groupInfoLayout = this.layout;
        // Kinds 1 and 2 have their own targets; every other value, including 0, falls to f.
        switch (i) {
            case 1:
                GroupInfoLayout.g(groupInfoLayout, str);
                break;
            case 2:
                GroupInfoLayout.j(groupInfoLayout, str);
                break;
            default:
                GroupInfoLayout.f(groupInfoLayout, str);
                break;
        }
    }

    @Override // com.tencent.qcloud.tuikit.timcommon.component.activities.SelectionActivity.OnResultReturnListener
    public void onReturn(Object obj) {
        int i = this.kind;
        GroupInfoLayout groupInfoLayout = this.layout;
        // Only kind 0 reaches v; any other value, including 1 and 2, reaches o.
        switch (i) {
            case 0:
                GroupInfoLayout.v(groupInfoLayout, obj);
                break;
            default:
                GroupInfoLayout.o(groupInfoLayout, obj);
                break;
        }
    }
}
