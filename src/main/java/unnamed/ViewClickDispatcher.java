/*
 * Routes clicks from many views through one listener class. The action number chosen at
 * construction decides, on each click, which static handler receives the clicked view. Several
 * actions only call k65.c(). Others forward the view to the chat kit's profile and group layouts,
 * in their classic or minimalist form, and two actions read state stored in view tags.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomLinkMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.FriendProfileLayout;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile.GroupInfoLayout;

import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.activities.im.ConversationListActivity;
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity;
import solredor.jade.activities.select.ExpressjadeActivity;
import solredor.jade.service.VideoFloatService;
import solredor.jade.views.views.PriviligeTabView;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int action;

    public ViewClickDispatcher(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                int requestCode = AlbumActivity.requestCode;
                k65.c();
                return;
            }
            case 1:
                k65.c();
                return;
            case 2: {
                int requestCode = ConversationListActivity.DEFAULT_TYPE;
                return;
            }
            case 3:
                // Cases 3 through 14 pass the view unchanged to a static handler, so each handler
                // must accept whatever view this listener is attached to.
                CustomLinkMessageHolder.b(v);
                return;
            case 4: {
                int requestCode = ExpressjadeActivity.DEFAULT_VALUE;
                k65.c();
                return;
            }
            case 5:
                FriendProfileLayout.f(v);
                return;
            case 6:
                FriendProfileLayout.d(v);
                return;
            case 7:
                com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile.FriendProfileLayout.c(v);
                return;
            case 8:
                com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.profile.FriendProfileLayout.n(v);
                return;
            case 9:
                GroupInfoLayout.l(v);
                return;
            case 10:
                com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.GroupInfoLayout.n(v);
                return;
            case 11:
                GroupInfoLayout.g(v);
                return;
            case 12:
                GroupInfoLayout.x(v);
                return;
            case 13:
                com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.GroupInfoLayout.x(v);
                return;
            case 14:
                com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.GroupInfoLayout.y(v);
                return;
            case 15:
                k65.c();
                return;
            case 16:
                k65.c();
                return;
            case 17:
                ClickGuard.report(Logger2.decode("", ""), "");
                return;
            case 18: {
                int requestCode = OrderReturnDetailsAcitvity.PAGE_FLAG;
                k65.c();
                return;
            }
            case 19:
                k65.c();
                return;
            case 20:
                // Clicks from any other view type are ignored.
                if (v instanceof PriviligeTabView) {
                    PriviligeTabView priviligeTabView = (PriviligeTabView) v;
                    Object tag = v.getTag(R.id.tag_first);
                    Object tag2 = v.getTag(R.id.tag_second);
                    Object tag3 = v.getTag(R.id.tag_third);
                    // tag_third must hold the TextView to update. Its text comes from tag_second
                    // when leftSelected is true and from tag_first otherwise, and both tags must
                    // be set, since toString is called on the chosen one.
                    if (tag3 instanceof TextView) {
                        ((TextView) tag3).setText(priviligeTabView.leftSelected ? tag2.toString() : tag.toString());
                        return;
                    }
                    return;
                }
                return;
            case 21: {
                Context context = v.getContext();
                Object tag4 = v.getTag(R.id.itemRouteId);
                // A route tag that is not a String, including a missing one, is passed on as null.
                if (!(tag4 instanceof String)) {
                    tag4 = null;
                }
                ActivityRouter.navigate(context, (String) tag4);
                return;
            }
            case 22:
                k65.c();
                return;
            // Action 2, this default, and any action number above 22 have no visible effect.
            default: {
                String tag = VideoFloatService.TAG;
                return;
            }
        }
    }
}
