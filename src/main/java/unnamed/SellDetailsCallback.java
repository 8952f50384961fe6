/*
 * Receives the results of several asynchronous requests made by a sell-details page, with kind
 * choosing how each is applied. Kind 0 fills the page from the details, 1 marks the item
 * collected, 2 adds the current user to the want avatars, 3 handles a posted comment, and any
 * other kind clears the collected flag. The error argument is never read. Every kind except 0
 * first checks pageState.isAlive(), so a result that arrives after the page is gone changes
 * nothing. Each result is cast to the type its kind expects.
 */
package unnamed;

import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.PraiseAvatarLayout;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

public final class SellDetailsCallback implements CompletionCallback {

    public final SellDetailsActivity activity;
    public final int kind;

    public SellDetailsCallback(SellDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind selects which request of the details page this callback handles
    @Override
    public final void onCompletion(Object result, Throwable error) {
        switch (this.kind) {
            case 0: {
                SellDetailsActivity page = this.activity;
                CommentInfo info = (CommentInfo) result;
                // A null result shows the failed-request state immediately; on success the page is
                // filled first and the loading view is hidden last.
                if (info != null) {
                    ListItemBinding binding = page.getBinding();
                    binding.titleBar.titleView.setText(info.getTitle());
                    EmptyCategory header = binding.header;
                    CircleImageView avatar = (CircleImageView) header.avatar;
                    SuperTextView ratingView = (SuperTextView) header.ratingView;
                    avatar.setUserFlagsAndId(info.getUserType(), info.getUserVip(), info.getUserId());
                    ImageLoader.loadImage(R.drawable.default_avatar, info.getAvatar(), avatar);
                    ((ScaleTextView) header.nameView).setText(AppUtils.truncateToTenChars(info.getNickname()));
                    ((ScaleTextView) header.dateView).setText(info.getCreatedate());
                    binding.tvContent.setText(info.getContent());
                    // The content is kept on the page as well, while the share icon in the title
                    // bar is shown.
                    page.shareText = info.getContent();
                    ImageView shareIcon = binding.titleBar.rightIcon;
                    shareIcon.setVisibility(View.VISIBLE);
                    shareIcon.setImageResource(R.drawable.share);
                    ratingView.setText("" + info.getRating());
                    int color;
                    // Ratings above 7 get one fill color and all others the second; for example, 8
                    // takes the first color and 7 the second.
                    if (info.getRating() > 7) {
                        color = -270996;
                    } else {
                        color = -723724;
                    }

                    ratingView.setFillColor(color);
                    AlbumAdapter albumAdapter = page.albumAdapter;
                    if (albumAdapter != null) {
                        List album = info.getAlbum();
                        // The album is replaced in place, cleared and then refilled, and a null
                        // album leaves the list empty; the adapter is notified further down, after
                        // the other views are set.
                        ArrayList items = (ArrayList) albumAdapter.items;
                        items.clear();
                        if (album != null) {
                            items.addAll(album);
                        }
                    }

                    binding.attributeList.setList(info.getAttributes());
                    PraiseAvatarLayout praiseLayout = binding.praiseLayout;
                    praiseLayout.setPraiseUsers(info.getPraiseAll(), info.getPraiseList());
                    albumAdapter = page.albumAdapter;
                    albumAdapter.getClass();
                    albumAdapter.notifyDataSetChanged();
                    // The collected and wanted flags are set from whether the detail's flag
                    // strings equal the resolved string.
                    page.setCollected(Strings.resolve("", "").equals(info.getCollectYn()));
                    page.setWanted(Strings.resolve("", "").equals(info.getWantYn()));
                    // The loading view is hidden with a 500 delay argument once every view has
                    // been filled.
                    page.getBinding().loadingView.setState(LoadState.Gone, 500);
                } else {
                    page.getBinding().loadingView.setState(LoadState.FailRequest, 0);
                }
                break;
            }

            case 1: {
                SellDetailsActivity page = this.activity;
                ApiResult2 response = (ApiResult2) result;
                // A null response leaves the collected flag unchanged.
                if (page.pageState.isAlive() && response != null) {
                    page.setCollected(true);
                    Strings.showMessage(Strings.resolve("", ""));
                }
                break;
            }

            case 2: {
                SellDetailsActivity page = this.activity;
                Want want = (Want) result;
                if (page.pageState.isAlive()) {
                    PraiseAvatarLayout praiseLayout = page.getBinding().praiseLayout;
                    AppConfig user = page.currentUser;
                    String avatar = user != null ? user.avatar : null;
                    user.getClass();
                    String userId = user.userId;
                    // The current user is inserted at index 0 so they show first; totalCount is
                    // raised by one before the avatars are redrawn.
                    praiseLayout.users.add(0, PraiseUser.withAvatar(avatar, userId));
                    ++praiseLayout.totalCount;
                    praiseLayout.refreshAvatars();
                    page.setWanted(true);
                }
                break;
            }
            case 3: {
                SellDetailsActivity page = this.activity;
                ApiResult2 response = (ApiResult2) result;
                if (page.pageState.isAlive()) {
                    if (response != null) {
                        ((ScaleEditText) page.getBinding().commentBar.etComment).setText("");
                        ClickGuard.hideSoftInput(page);
                        if (response.getData() != null) {
                            BaseItemAdapter commentAdapter;
                            // The new comment is appended only when the comment list adapter
                            // exists; the message is shown either way.
                            if ((commentAdapter = page.commentAdapter) != null) {
                                CommentSource comment = (CommentSource) response.getData();
                                commentAdapter.addItem(new CommentItem2(comment));
                            }

                            String message;
                            // A comment that earned points gets a message built from the points;
                            // otherwise the sent string resource is shown.
                            if (((CommentSource) response.getData()).getPoints() > 0) {
                                message = CommonUtils.concatIntStrings(((CommentSource) response.getData()).getPoints(), "+", "");
                            } else {
                                message = page.getString(R.string.sent);
                                Strings.resolve("", "");
                                message.getClass();
                            }
                            Strings.showMessage(message);
                        }
                    }

                    // Runs whenever the page is alive, even for a null response, so the loading
                    // indicator is always dismissed.
                    page.dismissLoading();
                }
                break;
            }
            default: {
                SellDetailsActivity page = this.activity;
                ApiResult2 response = (ApiResult2) result;
                if (page.pageState.isAlive() && response != null) {
                    // Other kinds undo a collect: a non-null response clears the flag.
                    page.setCollected(false);
                }
            }
        }
    }
}
