/*
 * Handles three kinds of result for a details screen, the case picked by the branch given at
 * construction: 0 shows a toast when a result arrives, 1 fills the screen from a loaded PostDetail
 * and then requests its comments, and any other value handles a posted comment. Every case first
 * returns without effect when the activity's messageDispatcher is not active, and the Throwable
 * argument is never read.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.JadeMediaSwitcherView;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

public final class IdentifyDetailsCallback implements CompletionCallback {
    public final int branch;
    public final IdentifyDetailsActivity activity;

    public IdentifyDetailsCallback(IdentifyDetailsActivity identifyDetailsActivity, int i) {
        this.branch = i;
        this.activity = identifyDetailsActivity;
    }

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        switch (this.branch) {
            case 0:
                ApiResult2 apiResult2 = (ApiResult2) obj;
                int i = IdentifyDetailsActivity.DEFAULT_ZERO;
                if (!this.activity.messageDispatcher.isActive()) {
                    return;
                }
                if (apiResult2 != null) {
                    CommonUtils.showToast(CommonUtils.decode("", ""));
                    return;
                }
                return;
            case 1:
                PostDetail postDetail = (PostDetail) obj;
                int i2 = IdentifyDetailsActivity.DEFAULT_ZERO;
                if (!this.activity.messageDispatcher.isActive()) {
                    return;
                }
                if (postDetail != null) {
                    CircleImageView circleImageView = this.activity.getBinding().header.avatar;
                    circleImageView.setUserFlagsAndId(postDetail.getUserType(), postDetail.getUserVip(), postDetail.getUserId());
                    ImageLoader.loadImage(R.drawable.default_avatar, postDetail.getAvatar(), this.activity.getBinding().header.avatar);
                    this.activity.getBinding().header.nickname.setText(AppUtils.truncateToTenChars(postDetail.getNickname()));
                    this.activity.getBinding().header.level.setText(postDetail.getRating() + "");
                    // Ratings above 7 get the first background colour, 7 and below the second;
                    // rating 8 uses the first, rating 7 the second.
                    this.activity.getBinding().header.level.setSolid(postDetail.getRating() > 7 ? -270996 : -723724);
                    this.activity.getBinding().header.time.setText(postDetail.getCreatedate());
                    this.activity.getBinding().content.setText(postDetail.getContent());
                    this.activity.getBinding().ivShare.setVisibility(View.VISIBLE);
                    this.activity.getBinding().ivShare.setImageResource(R.drawable.share);
                    String cp = App.getSessionService().cp;
                    // A null or empty cp string counts as '0', so the long-click share handler is
                    // attached only when cp starts with '1'.
                    if ((cp != null && cp.length() > 0 ? cp.charAt(0) : '0') == '1') {
                        this.activity.getBinding().ivShare.setOnLongClickListener(new LongClickHandler(2, this.activity));
                    }
                    // Height is 1.2 times the screen width, truncated to int; a width of 1080
                    // gives 1296.
                    this.activity.getBinding().mediaSwitcher.getLayoutParams().height = (int) (GetExtra.screenWidth() * 1.2f);
                    // A non-empty video URL plays the video, passing the first album item's
                    // file_path, or null when CollectionUtils.getOrNull yields null; otherwise the
                    // album is shown as images.
                    if (postDetail.getVideoUrl().length() > 0) {
                        JadeMediaSwitcherView jadeMediaSwitcherView = this.activity.getBinding().mediaSwitcher;
                        String videoUrl = postDetail.getVideoUrl();
                        List<AlbumItem> album = postDetail.getAlbum();
                        AlbumItem albumItem = (AlbumItem) CollectionUtils.getOrNull(0, album);
                        JadeMediaSwitcherView.playVideo(jadeMediaSwitcherView, videoUrl, albumItem != null ? albumItem.file_path : null);
                    } else {
                        this.activity.getBinding().mediaSwitcher.showImages(postDetail.getAlbum());
                    }
                    if (ListUtils.isNotEmpty(postDetail.getPalm())) {
                        this.activity.getBinding().invite.setVisibility(View.VISIBLE);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        List<InviteeItem> palm = postDetail.getPalm();
                        spannableStringBuilder.append((CharSequence) this.activity.getString(R.string.professor_invite)).append("  ");
                        // Marks where the invitee names start, so the spans below leave the prefix
                        // text unstyled.
                        int length = spannableStringBuilder.length();
                        for (InviteeItem inviteeItem : palm) {
                            spannableStringBuilder.append(inviteeItem.getName()).append(CommonUtils.decode("", ""));
                        }
                        // True only when something was appended after the prefix, that is, at
                        // least one invitee was listed.
                        if (spannableStringBuilder.length() > length) {
                            // Drop the trailing separator and style the invitee names
                            int length2 = spannableStringBuilder.length() - 1;
                            // Removes only the final character of the builder.
                            spannableStringBuilder.delete(length2, length2 + 1);
                            int length3 = spannableStringBuilder.length();
                            if (length3 > length) {
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(-6781328), length, length3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(GetExtra.dp2px(12)), length, length3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                        this.activity.getBinding().invite.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                    } else {
                        this.activity.getBinding().invite.setVisibility(View.GONE);
                    }
                    // Keeps the post's share info on the activity before the comments request is
                    // sent.
                    this.activity.pendingHelper = postDetail.getShareInfo();
                    IdentifyDetailsActivity identifyDetailsActivity = this.activity;
                    // The comments request uses the activity's itemId, and its result goes to a
                    // ResultDispatcher created with 10 and the activity.
                    ApiCall<ResultBox<ApiResult<CommentItem>>> identifyComments = ApiClient.getInstance().identifyComments(identifyDetailsActivity.itemId, "", 2);
                    identifyComments.enqueue(new RequestCallback(identifyDetailsActivity.getDisposables(identifyComments), new ResultDispatcher(10, identifyDetailsActivity, "")));
                    // Success passes 500 to setState, while the failure path below passes 0.
                    this.activity.getBinding().loadingView.setState(LoadState.Gone, 500);
                    return;
                }
                // A null PostDetail marks the load as failed.
                this.activity.getBinding().loadingView.setState(LoadState.FailRequest, 0);
                return;
            default:
                ApiResult2 apiResult22 = (ApiResult2) obj;
                int i3 = IdentifyDetailsActivity.DEFAULT_ZERO;
                if (!this.activity.messageDispatcher.isActive()) {
                    return;
                }
                // The loading indicator is hidden whether or not a result arrived.
                this.activity.hideLoading();
                if (apiResult22 != null) {
                    ((ScaleEditText) this.activity.getBinding().commentBar.etComment).setText("");
                    ClickGuard.hideKeyboard(this.activity);
                    if (apiResult22.getData() != null) {
                        BaseItemAdapter baseItemAdapter = this.activity.commentAdapter;
                        // commentAdapter must be set before a comment result arrives; otherwise
                        // Checks.throwUninitialized is called, and the throw null after it keeps
                        // this path from continuing.
                        if (baseItemAdapter == null) {
                            Checks.throwUninitialized(CommonUtils.decode("", ""));
                            throw null;
                        }
                        baseItemAdapter.addItem(new CommentItem((CommentSource) apiResult22.getData()));
                        // Positive points produce a toast built from the points and "+"; zero or
                        // fewer show the sent string resource.
                        CommonUtils.showToast(((CommentSource) apiResult22.getData()).getPoints() > 0 ? StringConcat.concatIntStrings(((CommentSource) apiResult22.getData()).getPoints(), "+", "") : this.activity.getString(R.string.sent));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
