/*
 * When the course-level popup closes, clears the activity's popupWindow reference, calls
 * updateBackCallback(false) and resets the anchor's drawable to the expand icon. The anchor must
 * be a SuperTextView, or the cast in onDismiss throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import solredor.jade.R;
import solredor.jade.activities.course.CourseLevelActivity;
import solredor.jade.views.views.SuperTextView;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final CourseLevelActivity activity;
    public final View anchor;

    public PopupDismissListener(CourseLevelActivity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    @Override
    public final void onDismiss() {
        CourseLevelActivity levelActivity = this.activity;
        levelActivity.popupWindow = null;
        levelActivity.updateBackCallback(false);
        Strings.resolve("", "");
        ((SuperTextView) this.anchor).setDrawable(R.drawable.expand);
    }
}
