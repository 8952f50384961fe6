/*
 * Completion handler for brand-page requests, where mode picks the branch. Mode 0 sets the
 * activity's followed flag and adds one to likeCount, mode 1 clears the flag and subtracts one,
 * and any other mode fills the page from a BrandInfo result. Each branch does nothing unless the
 * activity reports itself active, so a result that arrives after that is dropped. Modes 0 and 1
 * share one flow: hide loading, re-enable the follow button, then either toast on failure or
 * update the state and refresh the button through updateFollowButton.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.activities.seller.BrandProfileActivity;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.views.RoundImageView;

public final class BrandProfileCallback implements CompletionCallback {
    public final BrandProfileActivity activity;
    public final int mode;

    public BrandProfileCallback(BrandProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(Object result, Throwable throwable) {
        int index = this.mode;

        BrandProfileActivity activity = this.activity;
        switch (index) {
            case 0 : {
                ApiResult2 apiResult = (ApiResult2) result;
                Throwable error = throwable;
                int DEFAULT_PAGE = BrandProfileActivity.defaultPage;
                if (activity.isActive()) {
                    activity.hideLoading();
                    activity.getBinding().btFollow.setEnabled(true);
                    // Errors of type KotroCallbackExp produce no toast here, while any other error
                    // shows the generic retry message; on error the followed flag and the count
                    // stay unchanged.
                    if (error != null) {
                        if (!(error instanceof KotroCallbackExp)) {
                            activity.showToast(activity.getString(R.string.fail_retry));
                        }
                    } else {
                        activity.followed = true;
                        // The displayed fan count is the locally adjusted likeCount, not a value
                        // read from the result.
                        activity.likeCount = activity.likeCount + 1;
                        activity.getBinding().tvFansCnt.setText(String.valueOf(activity.likeCount));
                        activity.updateFollowButton();
                    }
                }
                return;
            }
            case 1 : {
                ApiResult2 apiResult = (ApiResult2) result;
                Throwable error = throwable;
                int DEFAULT_PAGE = BrandProfileActivity.defaultPage;
                boolean endRefresh = true;
                if (activity.isActive()) {
                    activity.hideLoading();
                    activity.getBinding().btFollow.setEnabled(endRefresh);
                    if (error != null) {
                        if (!(error instanceof KotroCallbackExp)) {
                            activity.showToast(activity.getString(R.string.fail_retry));
                        }
                    } else {
                        activity.followed = false;
                        // The count is floored at zero: likeCount 5 becomes 4, while 0 stays 0
                        // instead of going to -1.
                        activity.likeCount = (activity.likeCount - 1) >= 0 ? activity.likeCount - 1 : 0;
                        activity.getBinding().tvFansCnt.setText(String.valueOf(activity.likeCount));
                        activity.updateFollowButton();
                    }
                }
                return;
            }
            default: {
                BrandInfo brand = (BrandInfo) result;
                int DEFAULT_PAGE = BrandProfileActivity.defaultPage;
                if (activity.isActive()) {
                    // brandLoaded is cleared whether or not a brand arrived. updateStatusView
                    // below runs in both cases, so a null result still refreshes the status view
                    // but leaves the other views untouched.
                    activity.brandLoaded = false;
                    if (brand != null) {

                        View cardView = activity.getBinding().btFollow;
                        AppConfig appConfig = activity.app;
                        // activity.app must be set before this callback runs; if it is null,
                        // throwUninitialized is called and the branch ends with a throw.
                        if (appConfig == null) {
                            Checks.throwUninitialized(Strings.decode("", ""));
                            throw null;
                        }
                        // When the app config reports brandId as owned, the follow button is gone
                        // and the raw name is shown; otherwise the button is visible and the name
                        // goes through AppUtils.formatName.
                        cardView.setVisibility(appConfig.isOwner(activity.brandId) ? View.GONE : View.VISIBLE);

                        TextView brandTitleView = activity.getBinding().tvName;
                        appConfig = activity.app;
                        if (appConfig == null) {
                            Checks.throwUninitialized(Strings.decode("", ""));
                            throw null;
                        }
                        brandTitleView.setText(
                                appConfig.isOwner(activity.brandId) ?
                                        brand.getName() :
                                        AppUtils.formatName(brand.getName())
                        );

                        TextView descriptionView = activity.getBinding().tvIntro;
                        descriptionView.setText(brand.getIntro());

                        TextView followCountView = activity.getBinding().tvFollowCnt;
                        // The follow and like counts arrive as values that parseIntOrDefault
                        // converts, with 0 given as the fallback.
                        int followers = AppUtils.parseIntOrDefault(0, brand.getFollowCount());
                        followCountView.setText(String.valueOf(followers));

                        activity.likeCount = AppUtils.parseIntOrDefault(0, brand.getLikeCount());

                        TextView likesCountView = activity.getBinding().tvFansCnt;
                        likesCountView.setText(String.valueOf(activity.likeCount));

                        ImageLoader.loadImage(activity.getBinding().imgBg, brand.store_cover);

                        RoundImageView avatarImg = activity.getBinding().imgAvatar;
                        ImageLoader.loadAvatar(R.drawable.default_avatar, brand.getAvatar(), avatarImg);

                        TextView nickView = activity.getBinding().tvTitle;
                        nickView.setText(Strings.decode("", ""));

                        // followed is true only when the like status equals the decoded constant,
                        // and updateFollowButton then draws the button from that flag.
                        activity.followed = Checks.areEqual(brand.getLikeStatus(), Strings.decode("", ""));
                        activity.updateFollowButton();
                        // This branch only ever shows the share icon; a result without share info
                        // leaves both its visibility and activity.shareInfo as they were.
                        if (brand.shareInfo != null) {
                            activity.shareInfo = brand.shareInfo;
                            activity.getBinding().imgRight.setVisibility(View.VISIBLE);
                        }

                        activity.brandGone = true;
                    }

                    activity.updateStatusView();
                }
            }
        }
    }
}
