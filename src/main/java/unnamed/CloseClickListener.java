package unnamed;

import android.content.Intent;
import android.view.View;

import solredor.jade.activities.profile.ObtainCouponActivity;

/**
 * Clicks of a coupon list page (kind 13: the bottom button of the usable-coupons list opens the
 * coupon centre; its result 1000 makes the list reload, see CouponListFragment.onActivityResult).
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final CouponListFragment fragment;

    public CloseClickListener(int kind, CouponListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BaseActivity activity = this.fragment.getActivity();
        if (activity == null || ClickGuard.isFastClick(500, v.getId())) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, ObtainCouponActivity.class), 1000);
    }
}
