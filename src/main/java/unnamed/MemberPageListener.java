/*
 * Recolours the member page's header gradient while the user swipes, and opens a file for the
 * selected page. During a scroll, three gradient stops are blended between two fixed colour sets
 * with the activity's ArgbEvaluator; once scrolling settles, one set is applied outright.
 * onPageSelected stores the page in currentPage, and onPageScrollStateChanged reads it there. The
 * same test picks the second colour set in one and getVipLevel2 in the other: page other than 0 or
 * a logged-in session, and session status not 2.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.view.View;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.profile.MemberActivity;
import solredor.jade.views.views.GridientView;
import solredor.jade.views.views.ShaderMode;

import java.util.ArrayList;

public final class MemberPageListener implements PageChangeListener {
    public final MemberActivity activity;
    public final ArrayList pages;
    public final MemberCardInfo tabSource;
    /**
     * Starts at 0, is set by onPageSelected, and is read when the scroll state changes to 0.
     */
    public int currentPage;

    public MemberPageListener(MemberActivity activity, ArrayList pages, MemberCardInfo tabSource) {
        super();
        this.activity = activity;
        this.pages = pages;
        this.tabSource = tabSource;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        MemberActivity activity = this.activity;
        ArgbEvaluator argbEvaluator = activity.colorEvaluator;
        // With a single page there is nothing to blend, so the header is left unchanged.
        if (this.pages.size() > 1) {
            // At position 0 the blend runs from the first set (offset 0) toward the second (offset
            // 1). At position 1 it is inverted, so resting on page 1 shows the second set; an
            // offset of 0.25 there becomes 0.75.
            if (position == 1) {
                positionOffset = 1 - positionOffset;
            }
            // The three results are passed to setGradient as the first, second and third stop, in
            // the order they are evaluated.
            Object tempColorObj = argbEvaluator.evaluate(positionOffset, -13488337, -5694436);
            // These getClass calls only reject a null result before unboxing.
            tempColorObj.getClass();
            int endColor = (Integer) tempColorObj;
            Object colorObj = argbEvaluator.evaluate(positionOffset, -12698826, -4310727);
            colorObj.getClass();
            int topColor = (Integer) colorObj;
            Object endColorObj = argbEvaluator.evaluate(positionOffset, -12700896, -4845295);
            endColorObj.getClass();
            int bottomColor = (Integer) endColorObj;
            View background = activity.headerView;
            // If the header or its background view is missing, the colours are computed but
            // nothing is drawn.
            if (background != null) {
                GridientView viBackground = (GridientView) background.findViewById(R.id.viBackground);
                if (viBackground != null) {
                    viBackground.setGradient(endColor, topColor, bottomColor, ShaderMode.SLANT_DOWN.code);
                }
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        MemberActivity activity = this.activity;
        // Only state 0 applies a fixed set, so after a swipe the gradient ends on the chosen
        // page's colours rather than a blend.
        if (i == 0) {
            // Uses currentPage as stored by onPageSelected. The two sets are the same endpoints
            // that onPageScrolled blends between.
            if ((this.currentPage != 0 || App.getSessionService().isLoggedIn()) && App.getSessionService().getStatus() != 2) {
                View headerView = activity.headerView;
                if (headerView != null) {
                    GridientView viBackground = (GridientView) headerView.findViewById(R.id.viBackground);
                    if (viBackground != null) {
                        viBackground.setGradient(-5694436, -4310727, -4845295, ShaderMode.SLANT_DOWN.code);
                    }
                }
            } else {
                View headerView = activity.headerView;
                if (headerView != null) {
                    GridientView viBackground = (GridientView) headerView.findViewById(R.id.viBackground);
                    if (viBackground != null) {
                        viBackground.setGradient(-13488337, -12698826, -12700896, ShaderMode.SLANT_DOWN.code);
                    }
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        MemberCardInfo cardInfo;
        MemberActivity activity = this.activity;
        // Stored before the session test so the following scroll-state change sees the new page.
        this.currentPage = position;
        // A page other than 0 (or any page once logged in) opens the second VIP level, unless the
        // session status is 2.
        if ((position != 0 || App.getSessionService().isLoggedIn()) && App.getSessionService().getStatus() != 2) {
            cardInfo = this.tabSource;
            activity.openFile(cardInfo.getVipLevel2());
        } else {
            cardInfo = this.tabSource;
            activity.openFile(cardInfo.getVipLevel1());
        }
    }
}
