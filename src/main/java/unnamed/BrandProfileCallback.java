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
                if (activity.screenState.isActive()) {
                    activity.hideLoading();
                    activity.getBinding().likeButton.setEnabled(true);
                    if (error != null) {
                        if (!(error instanceof KotroCallbackExp)) {
                            activity.showToast(activity.getString(R.string.fail_retry));
                        }
                    } else {
                        activity.isLiked = true;
                        activity.likeCount = activity.likeCount + 1;
                        activity.getBinding().likesCount.setText(String.valueOf(activity.likeCount));
                        activity.updateLikeButton();
                    }
                }
                return;
            }
            case 1 : {
                ApiResult2 apiResult = (ApiResult2) result;
                Throwable error = throwable;
                int DEFAULT_PAGE = BrandProfileActivity.defaultPage;
                boolean endRefresh = true;
                if (activity.screenState.isActive()) {
                    activity.hideLoading();
                    activity.getBinding().likeButton.setEnabled(endRefresh);
                    if (error != null) {
                        if (!(error instanceof KotroCallbackExp)) {
                            activity.showToast(activity.getString(R.string.fail_retry));
                        }
                    } else {
                        activity.isLiked = false;
                        activity.likeCount = (activity.likeCount - 1) >= 0 ? activity.likeCount - 1 : 0;
                        activity.getBinding().likesCount.setText(String.valueOf(activity.likeCount));
                        activity.updateLikeButton();
                    }
                }
                return;
            }
            default: {
                BrandInfo brand = (BrandInfo) result;
                int DEFAULT_PAGE = BrandProfileActivity.defaultPage;
                if (activity.screenState.isActive()) {
                    activity.isLoading = false;
                    if (brand != null) {

                        View cardView = activity.getBinding().likeButton;
                        AppConfig appConfig = activity.appConfig;
                        if (appConfig == null) {
                            Checks.throwUninitialized(Strings.decode("", ""));
                            throw null;
                        }
                        cardView.setVisibility(appConfig.isOwner(activity.storeId) ? 8 : 0);

                        TextView brandTitleView = activity.getBinding().titleText;
                        appConfig = activity.appConfig;
                        if (appConfig == null) {
                            Checks.throwUninitialized(Strings.decode("", ""));
                            throw null;
                        }
                        brandTitleView.setText(
                                appConfig.isOwner(activity.storeId) ?
                                        brand.getName() :
                                        AppUtils.formatName(brand.getName())
                        );

                        TextView descriptionView = activity.getBinding().descriptionText;
                        descriptionView.setText(brand.getIntro());

                        TextView followCountView = activity.getBinding().followCount;
                        int followers = AppUtils.parseIntOrDefault(0, brand.getFollowCount());
                        followCountView.setText(String.valueOf(followers));

                        activity.likeCount = AppUtils.parseIntOrDefault(0, brand.getLikeCount());

                        TextView likesCountView = activity.getBinding().likesCount;
                        likesCountView.setText(String.valueOf(activity.likeCount));

                        ImageLoader.loadImage(activity.getBinding().coverImage, brand.store_cover);

                        RoundImageView avatarImg = activity.getBinding().avatarImage;
                        ImageLoader.loadAvatar(R.drawable.default_avatar, brand.getAvatar(), avatarImg);

                        TextView nickView = activity.getBinding().nickText;
                        nickView.setText(Strings.decode("", ""));

                        activity.isLiked = Checks.equal(brand.getLikeStatus(), Strings.decode("", ""));
                        activity.updateLikeButton();
                        if (brand.shareInfo != null) {
                            activity.shareInfo = brand.shareInfo;
                            activity.getBinding().shareButton.setVisibility(View.VISIBLE);
                        }

                        activity.isLoaded = true;
                    }

                    activity.refreshViews();
                }
            }
        }
    }
}
