/*
 * One app bar offset listener shared by several screens, with the kind picking which payload it
 * updates. It turns the offset into a collapse fraction and uses it to fade toolbar backgrounds,
 * titles and back buttons: kind 0 for a brand profile, 2 for corpus details, 3 and 4 for two luck
 * layouts, and any other kind for a seller profile.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import solredor.jade.activities.articles.CorpusDetailsActivity;
import solredor.jade.activities.seller.BrandProfileActivity;
import solredor.jade.activities.seller.SellerProfileActivity;

public final class TaggedValue2 implements AppBarLayout.OnOffsetChangedListener {
    public final int kind;
    public final Object payload;

    public TaggedValue2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** Fades the collapsed bar in as the app bar scrolls away (0 = expanded, 1 = collapsed). */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // Offsets run from 0 downward, so the absolute value is divided by the range and capped at
        // 1; e.g. offset -150 with range 300 gives 0.5. A range of 0 or less gives 0 and avoids
        // dividing by zero.
        float fraction = range <= 0 ? 0f : Math.min(1f, Math.abs(verticalOffset) / (float) range);
        switch (kind) {
            case 0: {
                BrandProfileActivity activity = (BrandProfileActivity) payload;
                // Skips all work when the offset is unchanged since this activity's last callback.
                if (activity.lastOffset == verticalOffset) {
                    return;
                }
                activity.lastOffset = verticalOffset;
                // Pull-to-refresh is enabled only while the bar is fully expanded.
                activity.getBinding().swRefresh.setEnabled(verticalOffset == 0);
                // At fraction 0.5 the toolbar color is halfway between transparent and white.
                int background = (int) activity.argbEvaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE);
                activity.getBinding().toolbar.setBackgroundColor(background);
                activity.getBinding().tvTitle.setAlpha(fraction);
                break;
            }
            case 2: {
                CorpusDetailsActivity activity = (CorpusDetailsActivity) payload;
                fadeBackground(activity.getBinding().toolbar, fraction);
                activity.getBinding().tvTitle.setAlpha(fraction);
                activity.getBinding().flExpandedTitle.setAlpha(1f - fraction);
                break;
            }
            case 3: {
                LuckGoodsBinding binding = (LuckGoodsBinding) payload;
                fadeBackground(binding.toolbar, fraction);
                crossFade(binding.titleBar, binding.imgBackc, binding.imgBack, fraction);
                break;
            }
            case 4: {
                LuckPrizeBinding binding = (LuckPrizeBinding) payload;
                fadeBackground(binding.toolbar, fraction);
                crossFade(binding.titleBar, binding.imgBackc, binding.imgBack, fraction);
                break;
            }
            default: {
                // The default branch also catches kind 1 and any unknown value, so the payload
                // must be a SellerProfileActivity in those cases.
                SellerProfileActivity activity = (SellerProfileActivity) payload;
                int background = (int) activity.colorEvaluator.evaluate(fraction, Color.TRANSPARENT, activity.lightColor);
                activity.getBinding().toolbar.setBackgroundColor(background);
                // As the bar collapses, icons are tinted from the light color toward the dark one
                // while the background goes from transparent to the light color.
                int tint = (int) activity.colorEvaluator.evaluate(fraction, activity.lightColor, activity.darkColor);
                activity.getBinding().imgBack.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
                activity.getBinding().imgRight.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
                break;
            }
        }
    }

    /**
     * Collapsed title and back button fade in while the expanded back button fades out; each back
     * button is made invisible where its alpha reaches 0, so fraction 0 hides the collapsed one
     * and fraction 1 the expanded one.
     */
    private static void crossFade(View collapsedTitle, View collapsedBack, View expandedBack, float fraction) {
        collapsedTitle.setAlpha(fraction);
        collapsedBack.setAlpha(fraction);
        expandedBack.setAlpha(1f - fraction);
        collapsedBack.setVisibility(fraction > 0f ? View.VISIBLE : View.INVISIBLE);
        expandedBack.setVisibility(fraction < 1f ? View.VISIBLE : View.INVISIBLE);
    }

    private static void fadeBackground(Toolbar toolbar, float fraction) {
        Drawable background = toolbar.getBackground();
        if (background != null) {
            // mutate() gives this toolbar its own drawable state, so the alpha change does not
            // reach other views sharing that background; e.g. fraction 0.5 gives alpha 128.
            background.mutate().setAlpha(Math.round(fraction * 255));
        }
    }
}
