/*
 * Click listener shared by many views and tagged with an integer kind. Whatever the kind, onClick
 * ends by asking the host ViewTargetHolder to request storage permissions. Kinds 0 through 13 each
 * have their own case, and any other value falls to default, which makes the same request. Each
 * case only reads a static field into a local and then calls the host.
 */
package unnamed;

import android.view.View;

import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.activities.profile.FeedbackActivity;
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity;
import solredor.jade.activities.select.ExpressjadeActivity;
import solredor.jade.wxapi.MemberInchargeActivity;
import solredor.jade.wxapi.MemberPayActivity;
import solredor.jade.wxapi.OrderDetailsActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Set once at construction. It picks the case and has no other effect on the listener.
     */
    public final int kind;
    public final ViewTargetHolder host;

    /**
     * The host is held by a strong reference, so it stays reachable for as long as a view keeps
     * this listener.
     */
    public ClickHandler(ViewTargetHolder host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Case order does not matter because every case ends in break. Default runs only for kinds
        // outside 0–13.
        switch (kind) {
            default:
                host.requestStoragePermissions();
                break;
            case 5:
                host.requestStoragePermissions();
                break;
            case 6:
                host.requestStoragePermissions();
                break;
            case 11:
                host.requestStoragePermissions();
                break;
            case 1:
                host.requestStoragePermissions();
                break;
            case 8: {
                int request = MemberPayActivity.DEFAULT_INT;
                host.requestStoragePermissions();
                break;
            }
            case 7: {
                int code = MemberInchargeActivity.defaultCode;
                host.requestStoragePermissions();
                break;
            }
            case 2: {
                host.requestStoragePermissions();
                break;
            }
            case 3: {
                int value = ExpressjadeActivity.DEFAULT_VALUE;
                host.requestStoragePermissions();
                break;
            }
            case 4: {
                int result = FeedbackActivity.emptyCode;
                host.requestStoragePermissions();
                break;
            }
            case 9: {
                int flag = OrderDetailsActivity.DEFAULT_FLAG;
                host.requestStoragePermissions();
                break;
            }
            case 10: {
                int value = OrderReturnDetailsAcitvity.UNSET;
                host.requestStoragePermissions();
                break;
            }
            case 12: {
                String key = LiveRoomFragment.REQUEST_CODE_STATE_KEY;
                host.requestStoragePermissions();
                break;
            }
            case 0: {
                int code = AlbumActivity.defaultValue;
                host.requestStoragePermissions();
                break;
            }
            case 13: {
                // Runs exactly the same code as case 12.
                String key = LiveRoomFragment.REQUEST_CODE_STATE_KEY;
                host.requestStoragePermissions();
                break;
            }
        }
    }
}
