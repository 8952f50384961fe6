/*
 * Routes clicks to one of GroupInfoLayout's static handler methods: the id fixed at construction
 * picks the method, and the layout plus the clicked view are passed to it.
 */
package unnamed;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile.GroupInfoLayout;

public final class GroupInfoClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 12 map to their own methods; every other value maps to c.
     */
    public final int actionId;
    public final GroupInfoLayout layout;

    public GroupInfoClickListener(GroupInfoLayout groupInfoLayout, int i) {
        this.actionId = i;
        this.layout = groupInfoLayout;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        GroupInfoLayout groupInfoLayout = this.layout;
        // Each case returns right after its call, so one click runs exactly one handler.
        switch (i) {
            case 0:
                GroupInfoLayout.k(groupInfoLayout, view);
                return;
            case 1:
                GroupInfoLayout.w(groupInfoLayout, view);
                return;
            case 2:
                GroupInfoLayout.q(groupInfoLayout, view);
                return;
            case 3:
                GroupInfoLayout.u(groupInfoLayout, view);
                return;
            case 4:
                GroupInfoLayout.e(groupInfoLayout, view);
                return;
            case 5:
                GroupInfoLayout.r(groupInfoLayout, view);
                return;
            case 6:
                GroupInfoLayout.p(groupInfoLayout, view);
                return;
            case 7:
                GroupInfoLayout.y(groupInfoLayout, view);
                return;
            case 8:
                GroupInfoLayout.m(groupInfoLayout, view);
                return;
            case 9:
                GroupInfoLayout.t(groupInfoLayout, view);
                return;
            case 10:
                GroupInfoLayout.a(groupInfoLayout, view);
                return;
            case 11:
                GroupInfoLayout.n(groupInfoLayout, view);
                return;
            case 12:
                GroupInfoLayout.v(groupInfoLayout, view);
                return;
            // Ids above 12 and negative ids all end here, so an unexpected id still triggers a
            // handler instead of being ignored.
            default:
                GroupInfoLayout.c(groupInfoLayout, view);
                return;
        }
    }
}
