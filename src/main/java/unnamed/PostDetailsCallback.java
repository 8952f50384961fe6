/*
 * Completion callback for the post details screen, where kind picks one of three handlers, and
 * each handler returns at once unless the activity's messageDispatcher is active. Kind 0 receives
 * a FeedItem and fills the header, text, media view and share fields, then sets the status view to
 * gone on success or to a failed-request state on null. Kind 1 receives the result of posting a
 * comment, clears the input, appends the returned comment to the adapter, shows a toast and calls
 * onSubmitFinished. Any other kind receives a result that, when non-null, triggers a toast and
 * refresh2.
 */
package unnamed;

import android.view.View;
import solredor.jade.R;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.JadeMediaSwitcherView;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

public final class PostDetailsCallback implements CompletionCallback {
    /**
     * Selects the handler in onCompletion: 0, 1, or any other value for the third branch.
     */
    public final int kind;
    public final PostDetailsActivity activity;

    public PostDetailsCallback(PostDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        switch (this.kind) {
            case 0:

                FeedItem observe = (FeedItem) obj;
                PostDetailsActivity this_ = this.activity;
                final String str = PostDetailsActivity.shareTemplate;
                // When the dispatcher is inactive the result is dropped entirely, including the
                // status update further down.
                boolean f = this_.messageDispatcher.isActive();
                PostDetailsActivity postDetailsActivity = this_;
                if (f) {
                    if (observe != null) {
                        TitleBarBinding titleBarBinding = postDetailsActivity.getBinding().iHead;
                        CircleImageView circleImageView = titleBarBinding.avatarView;
                        SuperTextView superTextView = titleBarBinding.levelView;
                        int userType = observe.getUserType();
                        int userVip = observe.getUserVip();
                        circleImageView.setUserInfo(observe.getUserId(), userType, userVip, postDetailsActivity.autoFocusInput);
                        ImageLoader.loadImage(R.drawable.default_avatar, observe.getAvatar(), circleImageView);
                        titleBarBinding.nameView.setText(AppUtils.truncateToTenChars(observe.getNickname()));
                        superTextView.setText("" + observe.getRating());
                        // Ratings above 7 select the first fill color and ratings of 7 or less the
                        // second; a rating of 8, for example, uses the first.
                        superTextView.setSolidColor(observe.getRating() > 7 ? -270996 : -723724);
                        titleBarBinding.timeView.setText(observe.getCreatedate());
                        postDetailsActivity.getBinding().tvContent.setText(observe.getContent());
                        postDetailsActivity.shareTitle = observe.getContent();
                        postDetailsActivity.getBinding().imgRight.setVisibility(View.VISIBLE);
                        postDetailsActivity.getBinding().imgRight.setImageResource(R.drawable.share);
                        // commentList is filled from the album here, and its first entry later
                        // supplies shareContent.
                        postDetailsActivity.commentList = observe.getAlbum();
                        // A non-null, non-blank video URL is played in the media view together
                        // with the first album item's path, or null when there is no first item; a
                        // null or blank URL shows the album images instead.
                        if (observe.getVideoUrl() != null) {
                            String videoUrl = observe.getVideoUrl();
                            Strings.decode("", "");
                            videoUrl.getClass();
                            if (!StringHelper.isBlank(videoUrl)) {
                                JadeMediaSwitcherView jadeMediaSwitcherView = postDetailsActivity.getBinding().mediaView;
                                Strings.decode("", "");
                                String videoUrl2 = observe.getVideoUrl();
                                Strings.decode("", "");
                                videoUrl2.getClass();
                                List album = observe.getAlbum();
                                Strings.decode("", "");
                                album.getClass();
                                AlbumItem firstAlbumItem = (AlbumItem) CollectionUtils.getOrNull(0, album);
                                JadeMediaSwitcherView.playVideo(jadeMediaSwitcherView, videoUrl2, firstAlbumItem != null ? firstAlbumItem.file_path : null);
                            } else {
                                postDetailsActivity.getBinding().mediaView.showImages(observe.getAlbum());
                            }
                        } else {
                            postDetailsActivity.getBinding().mediaView.showImages(observe.getAlbum());
                        }
                        List commentList2 = postDetailsActivity.commentList;
                        AlbumItem al;
                        String str2 = null;
                        // shareContent stays null when commentList is null or getOrNull yields no
                        // first item.
                        if (commentList2 != null && (al = (AlbumItem) CollectionUtils.getOrNull(0, commentList2)) != null) {
                            str2 = al.file_path;
                        }
                        postDetailsActivity.shareContent = str2;
                        // A boolean intent extra, defaulting to false, clears the input hint when
                        // it is set.
                        if (postDetailsActivity.getIntent().getBooleanExtra(Strings.decode("", ""), false)) {
                            postDetailsActivity.setInputHint(null);
                        }
                        // currentUser is late-initialized, and reading it before it is assigned
                        // throws instead of carrying on with null.
                        AppConfig appConfig = postDetailsActivity.currentUser;
                        if (appConfig == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                            throw null;
                        }
                        // The bind-product view becomes visible only when the user passes
                        // hasPermission(3) and is the post's author; nothing in this handler hides
                        // it again.
                        if (appConfig.hasPermission(3)) {
                            AppConfig appConfig2 = postDetailsActivity.currentUser;
                            if (appConfig2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                                throw null;
                            }
                            if (Intrinsics.areEqual(appConfig2.userId, observe.getUserId())) {
                                postDetailsActivity.getBinding().tvBindProduct.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // A null FeedItem skips all the filling above but still reaches here and shows
                    // the failed-request state.
                    if (observe != null) {
                        postDetailsActivity.getBinding().msvStatus.setStatus(LoadState.Gone, 500);
                        return;
                    } else {
                        postDetailsActivity.getBinding().msvStatus.setStatus(LoadState.FailRequest, 0);
                        return;
                    }
                }
                return;

            case 1:

                ApiResult2 apiResult2 = (ApiResult2) obj;
                PostDetailsActivity this_2 = this.activity;
                final String str3 = PostDetailsActivity.shareTemplate;
                boolean f2 = this_2.messageDispatcher.isActive();
                PostDetailsActivity postDetailsActivity2 = this_2;
                if (f2) {
                    if (apiResult2 != null) {
                        ((ScaleEditText) postDetailsActivity2.getBinding().iInput.etComment).setText("");
                        ClickGuard.hideKeyboard(this_2);
                        CommentSource commentSource = (CommentSource) apiResult2.getData();
                        if (commentSource != null) {
                            BaseItemAdapter baseItemAdapter = this_2.commentAdapter;
                            if (baseItemAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                                throw null;
                            }
                            // The returned comment is appended to the adapter locally rather than
                            // by reloading the list.
                            baseItemAdapter.addItem(new CommentItem2(commentSource));
                            String message;
                            // A positive points value is shown as a plus sign and the number, so 5
                            // points shows +5; zero or negative points show the sent string.
                            if (commentSource.getPoints() > 0) {
                                message = "+" + commentSource.getPoints();
                            } else {
                                message = this_2.getString(R.string.sent);
                                Strings.decode("", "");
                                message.getClass();
                            }
                            Strings.toast(message);
                        }
                    }
                    // onSubmitFinished runs for null and non-null results alike, so the submit
                    // flow ends even when no result came back.
                    this_2.onSubmitFinished();
                    return;
                }
                return;
            default:

                ApiResult2 apiResult22 = (ApiResult2) obj;
                PostDetailsActivity this_3 = this.activity;
                final String str4 = PostDetailsActivity.shareTemplate;
                if (this_3.messageDispatcher.isActive()) {
                    // Unlike kind 1, a null result in this branch does nothing.
                    if (apiResult22 != null) {
                        Strings.toast(Strings.decode("", ""));
                        this_3.refresh2();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
