package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.course.CourseLevelActivity;
import solredor.jade.activities.im.ConversationListActivity;

/**
 * Click actions, picked by {@code kind}: 4 passes the click to the screen's onClick, 11 retries loading the conversation list, 12 closes a
 * dialog, 14 picks a course level from the level pop-up (or closes it), 23 closes the screen, 24 opens the jade finder page (the home page's finder button), 27 opens an identify feed row's details.
 * Kinds of other screens are not handled here yet.
 */
public final class ClickListenerImpl implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListenerImpl(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 4:
                ((BaseActivity) this.owner).onClick(v);
                break;
            case 11:
                ((ConversationListActivity) this.owner).onContentReady();
                break;
            case 12:
                ((Dialog) this.owner).dismiss();
                break;
            case 14: {
                CourseLevelActivity activity = (CourseLevelActivity) this.owner;
                Object position = v.getTag(R.id.itemPosition);
                if (activity.popupWindow != null) {
                    activity.popupWindow.dismiss();
                }
                if (position instanceof Integer && (Integer) position + 1 != activity.selectedLevel) {
                    activity.selectedLevel = (Integer) position + 1;
                    activity.onContentReady();
                }
                break;
            }
            case 23:
                ((android.app.Activity) this.owner).finish();
                break;
            case 24:
                // the home page's jade finder button opens the finder page
                v.getContext().startActivity(AppRouter.createIntent(v.getContext(), new FinderRoute()));
                break;
            case 27: {
                // IdentifyDetailsActivity reads the item's id under this key.
                Intent intent = new Intent(v.getContext(), IdentifyDetailsActivity.class);
                intent.putExtra(Strings.i("", ""), ((FeedItem) this.owner).getId());
                v.getContext().startActivity(intent);
                break;
            }
            default:
                break;
        }
    }
}
