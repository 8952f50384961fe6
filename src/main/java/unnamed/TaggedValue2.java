package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;

import com.google.android.material.appbar.AppBarLayout;

import solredor.jade.activities.seller.BrandProfileActivity;
import solredor.jade.activities.seller.SellerProfileActivity;

/**
 * A kind and its payload; as an app-bar offset listener it fades a profile page's toolbar in while the
 * header collapses (kind 0 brand profile, kind 6 seller profile).
 */
public final class TaggedValue2 implements AppBarLayout.OnOffsetChangedListener {
    public final int kind;
    public final Object payload;

    public TaggedValue2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float fraction = range == 0 ? 0.0f : Math.min(1.0f, Math.abs(verticalOffset) / (float) range);
        switch (kind) {
            case 0: {
                BrandProfileActivity activity = (BrandProfileActivity) payload;
                if (activity.lastOffset == verticalOffset) {
                    return;
                }
                activity.lastOffset = verticalOffset;
                activity.getBinding().swRefresh.setEnabled(verticalOffset == 0);
                int background = (int) activity.argbEvaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE);
                activity.getBinding().toolbar.setBackgroundColor(background);
                activity.getBinding().tvTitle.setAlpha(fraction);
                return;
            }
            case 6: {
                SellerProfileActivity activity = (SellerProfileActivity) payload;
                int background = (int) activity.colorEvaluator.evaluate(fraction, Color.TRANSPARENT, activity.lightColor);
                activity.getBinding().toolbar.setBackgroundColor(background);
                int tint = (int) activity.colorEvaluator.evaluate(fraction, activity.lightColor, activity.darkColor);
                activity.getBinding().imgBack.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
                activity.getBinding().imgRight.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
                return;
            }
            default:
                return;
        }
    }
}
