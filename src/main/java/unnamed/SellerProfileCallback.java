/*
 * A completion callback whose kind chooses the handling: 0 for a finished follow request, 1 for a
 * loaded seller profile, and any other value for a finished unfollow. Nothing happens once the
 * activity is finishing or destroyed. Follow and unfollow flip the followed flag, move tabIndex
 * (the fan count) by one and refresh the follow button. The profile branch fills the header views
 * and stores the fan count, follow state and share info on the activity.
 */
package unnamed;

import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.seller.SellerProfileActivity;
import solredor.jade.views.CircleImageView;

public final class SellerProfileCallback implements CompletionCallback {
    public final int kind;
    public final SellerProfileActivity activity;

    public SellerProfileCallback(SellerProfileActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(Object object, Throwable throwable) {
        switch (this.kind) {
            case 0:
                ApiResult2 followResult = (ApiResult2) object;
                int zero = SellerProfileActivity.ZERO;
                if (this.activity.messageDispatcher.isActivityAlive()) {
                    this.activity.dismissLoading();
                    this.activity.followed = true;
                    // tabIndex holds the fan count parsed in the profile branch, so a follow turns
                    // 41 into 42.
                    this.activity.tabIndex++;
                    this.activity.updateFollowButton();
                    return;
                }
                return;
            case 1:
                SellerInfo profile = (SellerInfo) object;
                int zero1 = SellerProfileActivity.ZERO;
                // A null profile is ignored.
                if (this.activity.messageDispatcher.isActivityAlive() && profile != null) {
                    AppConfig appConfig = this.activity.session;
                    if (appConfig == null) {
                        Checks.throwUninitialized(Strings.decode("", ""));
                        throw null;
                    }
                    String sellerId = this.activity.sellerId;
                    // The follow button is hidden on the user's own profile and shown on anyone
                    // else's.
                    if (appConfig.isSelf(sellerId)) {
                        this.activity.getBinding().btFollow.setVisibility(View.GONE);
                    } else {
                        this.activity.getBinding().btFollow.setVisibility(View.VISIBLE);
                    }
                    this.activity.getBinding().tvName.setText(profile.getNickname());
                    this.activity.getBinding().tvIntro.setText(profile.getIntro());
                    // Counts that fail to parse show as 0.
                    this.activity.getBinding().tvFollowCnt.setText("" + AppUtils.parseIntOrDefault(0, profile.getLikeCount()));
                    this.activity.tabIndex = AppUtils.parseIntOrDefault(0, profile.getFansCount());
                    this.activity.getBinding().tvFansCnt.setText("" + this.activity.tabIndex);
                    CircleImageView circleImageView = this.activity.getBinding().imgAvatar;
                    // Bit 0 is the auth flag and bit 1 the member flag: auth 1 and member 1 give
                    // 3, member alone gives 2.
                    circleImageView.userType = profile.getAuthFlag() | (profile.getMemberFlag() << 1);
                    circleImageView.invalidate();
                    // The member icon appears only when both flags are 1, and resource 0 clears it
                    // otherwise.
                    if (profile.getAuthFlag() == 1 && profile.getMemberFlag() == 1) {
                        this.activity.getBinding().imgVip.setImageResource(R.drawable.member_icon);
                    } else {
                        this.activity.getBinding().imgVip.setImageResource(0);
                    }

                    CircleImageView circleImageView2 = this.activity.getBinding().imgAvatar;
                    int placeholder = R.drawable.default_avatar;
                    String avatarUrl = profile.getAvatar();
                    ImageLoader.loadImage(placeholder, avatarUrl, circleImageView2);
                    AppConfig appConfig2 = this.activity.session;
                    if (appConfig2 == null) {
                        Checks.throwUninitialized(Strings.decode("", ""));
                        throw null;
                    }
                    // This overwrites the name set above: the own profile keeps the full nickname,
                    // and other sellers get AppUtils.truncateToTenChars applied.
                    if (appConfig2.userId.equals(this.activity.sellerId)) {
                        this.activity.getBinding().tvName.setText(profile.getNickname());
                    } else {
                        this.activity.getBinding().tvName.setText(AppUtils.truncateToTenChars(profile.getNickname()));
                    }
                    this.activity.getBinding().tvLevel.setText("" + profile.getLevel());
                    // Levels 8 and above get the first colour, and all lower levels the second.
                    this.activity.getBinding().tvLevel.setLevelColor(profile.getLevel() > 7 ? -270996 : -723724);
                    this.activity.followed = Strings.decode("", "").equals(profile.getFollowStatus());
                    this.activity.updateFollowButton();
                    ShareInfo shareInfo = profile.shareInfo;
                    // Without share info, the right-hand image and the activity's shareInfo are
                    // left unchanged.
                    if (shareInfo != null) {
                        this.activity.getBinding().imgRight.setVisibility(View.VISIBLE);
                        this.activity.getBinding().imgRight.setOnClickListener(this.activity);
                        this.activity.getBinding().imgRight.setImageResource(R.drawable.share);
                        this.activity.shareInfo = shareInfo;
                        return;
                    }
                    return;
                }
                return;
            default:
                ApiResult2 unfollowResult = (ApiResult2) object;
                int zero2 = SellerProfileActivity.ZERO;
                if (this.activity.messageDispatcher.isActivityAlive()) {
                    this.activity.dismissLoading();
                    this.activity.followed = false;
                    this.activity.tabIndex--;
                    this.activity.updateFollowButton();
                    return;
                }
                return;
        }
    }
}
