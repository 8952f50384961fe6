/*
 * Watches the activity's content view on every global layout and treats a change in its height as
 * the keyboard showing or hiding. The first nonzero height becomes the baseline. A later height
 * that differs from the previous one is compared with that baseline: different means shown, equal
 * means hidden. screenType picks which activity the host is cast to and which mask, focus, hint
 * and reply fields change. The constructor registers the observer only when a content view exists,
 * and unregister removes it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.auction.AuctionCommentActivity;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.activities.contents.CourseCommentActivity;
import solredor.jade.activities.contents.CrowdCommentActivity;
import solredor.jade.activities.guess.GuessDetailsActivity;
import solredor.jade.activities.profile.MemberApplyActivity;
import solredor.jade.activities.treasure.TreasureDetailsActivity;
import solredor.jade.views.ScaleEditText;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View contentView;
    /**
     * Height seen at the previous layout; 0 means no baseline has been taken yet.
     */
    public int currentHeight;
    public final BaseActivity hostActivity;
    /**
     * Baseline height from the first nonzero layout; nothing in this class changes it afterwards.
     */
    public int lastHeight;
    /**
     * Selects the host cast in onGlobalLayout: 0 article, 1 auction comment, 2 course comment, 3
     * crowd comment, 4 guess details, 5 member apply, 6 sell details, any other value treasure
     * details.
     */
    public final int screenType;

    static {
        ew2.decode("", "");
    }

    /**
     * The activity must match the cast that screenType selects, or onGlobalLayout fails with a
     * ClassCastException.
     */
    public KeyboardVisibilityListener(BaseActivity activity, int i) {
        this.screenType = i;
        this.hostActivity = activity;
        View findViewById = activity.findViewById(android.R.id.content);
        this.contentView = findViewById;
        if (findViewById != null) {
            findViewById.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public final void unregister() {
        // Does nothing when no content view was found, because no listener was registered then.
        View finalView = this.contentView;
        if (finalView != null) {
            finalView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.contentView;
        int height = view.getHeight();
        // A zero height means the view is not laid out yet, so the event is skipped.
        if (height == 0) {
            return;
        }
        int i = this.currentHeight;
        // The first measured height sets both fields and changes no UI.
        if (i == 0) {
            this.currentHeight = height;
            this.lastHeight = height;
        } else if (i != height) {
            this.currentHeight = height;
            // True when the height differs from the baseline; e.g. baseline 2000 and new 1200
            // gives true, and going back to 2000 gives false.
            boolean z = this.lastHeight != height;
            switch (this.screenType) {
                // Article screen: when shown, it displays the mask and focuses the comment input;
                // when hidden, it hides the mask and clears focus.
                case 0:
                    ArticleActivity articleActivity = (ArticleActivity) this.hostActivity;
                    if (z) {
                        int flag = ArticleActivity.defaultFlag;
                        articleActivity.getBinding().maskView.setVisibility(View.VISIBLE);
                        ((ScaleEditText) articleActivity.getBinding().commentBar.editText).requestFocus();
                        return;
                    }
                    int flag2 = ArticleActivity.defaultFlag;
                    articleActivity.getBinding().maskView.setVisibility(View.GONE);
                    ((ScaleEditText) articleActivity.getBinding().commentBar.editText).clearFocus();
                    return;

                case 1:
                    AuctionCommentActivity auctionCommentActivity = (AuctionCommentActivity) this.hostActivity;
                    CrowdCommentBinding binding = auctionCommentActivity.binding;
                    // Same behaviour through a nullable binding that is rechecked at each access;
                    // a null at any point calls ri3.L and ends in throw null.
                    if (binding != null) {
                        binding.maskView.setVisibility(z ? View.VISIBLE : View.GONE);
                        if (z) {
                            CrowdCommentBinding crowdCommentBinding = auctionCommentActivity.binding;
                            if (crowdCommentBinding != null) {
                                crowdCommentBinding.maskView.setVisibility(View.VISIBLE);
                                CrowdCommentBinding crowdCommentBinding2 = auctionCommentActivity.binding;
                                if (crowdCommentBinding2 != null) {
                                    ((ScaleEditText) crowdCommentBinding2.commentBar.editText).requestFocus();
                                    return;
                                } else {
                                    ri3.L(ew2.decode("", ""));
                                    throw null;
                                }
                            }
                            ri3.L(ew2.decode("", ""));
                            throw null;
                        }
                        CrowdCommentBinding crowdCommentBinding3 = auctionCommentActivity.binding;
                        if (crowdCommentBinding3 != null) {
                            crowdCommentBinding3.maskView.setVisibility(View.GONE);
                            CrowdCommentBinding crowdCommentBinding4 = auctionCommentActivity.binding;
                            if (crowdCommentBinding4 != null) {
                                ((ScaleEditText) crowdCommentBinding4.commentBar.editText).clearFocus();
                                return;
                            } else {
                                ri3.L(ew2.decode("", ""));
                                throw null;
                            }
                        }
                        ri3.L(ew2.decode("", ""));
                        throw null;
                    }
                    ri3.L(ew2.decode("", ""));
                    throw null;

                case 2:
                    // Course comments: the mask follows z; on hide the input hint is reset to
                    // input_comment and focus is cleared.
                    CourseCommentActivity courseCommentActivity = (CourseCommentActivity) this.hostActivity;
                    courseCommentActivity.getBinding().maskView.setVisibility(z ? View.VISIBLE : View.GONE);
                    if (z) {
                        return;
                    }
                    ((ScaleEditText) courseCommentActivity.getBinding().commentBar.editText).setHint(R.string.input_comment);
                    ((ScaleEditText) courseCommentActivity.getBinding().commentBar.editText).clearFocus();
                    return;

                case 3:
                    // Crowd comments: same as course comments, and it also clears replyToId and
                    // replyToName on hide.
                    CrowdCommentActivity crowdCommentActivity = (CrowdCommentActivity) this.hostActivity;
                    crowdCommentActivity.getBinding().maskView.setVisibility(z ? View.VISIBLE : View.GONE);
                    if (z) {
                        return;
                    }
                    ((ScaleEditText) crowdCommentActivity.getBinding().commentBar.editText).setHint(R.string.input_comment);
                    ((ScaleEditText) crowdCommentActivity.getBinding().commentBar.editText).clearFocus();
                    crowdCommentActivity.replyToId = null;
                    crowdCommentActivity.replyToName = null;
                    return;

                case 4:
                    // Guess details act only on hide, hiding both the mask and the comment layout.
                    if (!z) {
                        ((GuessDetailsActivity) this.hostActivity).getBinding().maskView.setVisibility(View.GONE);
                        ((GuessDetailsActivity) this.hostActivity).getBinding().commentLayout.setVisibility(View.GONE);
                        return;
                    }
                    return;

                case 5:
                    // Member apply only clears focus from its three inputs on hide.
                    if (!z) {
                        MemberApplyActivity applyActivity = (MemberApplyActivity) this.hostActivity;
                        applyActivity.getBinding().nameInput.clearFocus();
                        applyActivity.getBinding().contactInput.clearFocus();
                        applyActivity.getBinding().detailInput.clearFocus();
                        return;
                    }
                    return;

                case 6:
                    // Sell details: the mask follows z; on hide the reply fields are cleared and
                    // the comment input loses focus.
                    SellDetailsActivity sellDetailsActivity = (SellDetailsActivity) this.hostActivity;
                    int sellFlag = SellDetailsActivity.flag;
                    sellDetailsActivity.getBinding().maskView.setVisibility(z ? View.VISIBLE : View.GONE);
                    if (z) {
                        return;
                    }
                    sellDetailsActivity.replyToId = null;
                    sellDetailsActivity.replyToName = null;
                    ((ScaleEditText) sellDetailsActivity.getBinding().commentBar.editText).clearFocus();
                    return;

                default:
                    // Covers every remaining screenType and casts to TreasureDetailsActivity; on
                    // hide it hides the mask and the comment bar layout.
                    if (!z) {
                        ((TreasureDetailsActivity) this.hostActivity).getBinding().maskView.setVisibility(View.GONE);
                        ((ConstraintLayout) ((TreasureDetailsActivity) this.hostActivity).getBinding().commentBar.layout).setVisibility(View.GONE);
                        return;
                    }
                    return;
            }
        }
    }
}
