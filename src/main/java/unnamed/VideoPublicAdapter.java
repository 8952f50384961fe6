/*
 * Recycler adapter whose row kind is fixed by the constructor: public video posts when viewType is
 * 0, wallet records when it is 1. Video rows show either an album banner or a video player, plus
 * an optional product card, author details and a praise button. A video row releases its player
 * when detached from the window, and re-attaching it runs onBindVideo again. Wallet rows show a
 * formatted amount whose sign, color and name text depend on the record type.
 */
package unnamed;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.activities.contents.VideoPublicFragment;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.anim.praise.ShineButton;
import solredor.jade.views.recycler.BannerClickType;
import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.JadePlayerView.State;
import solredor.jade.views.videos.ScalableMediaPlayer;

import java.util.List;

public final class VideoPublicAdapter extends BaseItemAdapter {
    /**
     * Chosen by constructor and never changed; every override switches on it.
     */
    public final int viewType;

    /**
     * Video-post mode uses the item_video_public layout and starts with null data.
     */
    public VideoPublicAdapter(VideoPublicFragment fragment) {
        super(R.layout.item_video_public, null);
        this.viewType = 0;
    }

    /**
     * Any layout and data passed here select wallet-record mode.
     */
    public VideoPublicAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        this.viewType = 1;
    }
    @Override
    public void onBindVideo(ItemViewHolder4 holder) {
        // Both branches delegate to the base binding; video mode only adds a log call first.
        switch (viewType) {
            case 0:
                Logger2.info("", "");
                super.onBindVideo(holder);
                break;
            default:
                super.onBindVideo(holder);
                break;
        }
    }
    @Override
    public final void convertItem(ItemViewHolder4 holder, Object data) {
        switch (viewType) {
            case 0:
                // Video rows expect ProfileVideoItem data and wallet rows expect WalletRecord
                // data; other types throw ClassCastException.
                ProfileVideoItem item = (ProfileVideoItem) data;
                Logger2.info("", "");

                // A null item leaves the recycled row exactly as it was last bound.
                if (item == null) {
                    return;
                }

                // The product card registers its click listener separately below, and only when
                // goods exist.
                holder.addOnClickListener(R.id.sbPraise, R.id.imgShare, R.id.viInfo);

                ScalableMediaPlayer videoPlayer = (solredor.jade.views.videos.ScalableMediaPlayer)holder.getView(R.id.videoPlayer);

                ImageBanner banner = (ImageBanner) holder.getView(R.id.banner);
                View instanceRef = holder.getView(R.id.viInfo);
                if (item.getAlbum() != null) {
                    // 图集
                    // 释放视频
                    ScalableMediaPlayer player2 = videoPlayer;

                    State playingState = ScalableMediaPlayer.PLAYING_STATE;
                    // If this recycled row's player is the globally active one, it is released and
                    // the shared reference cleared before the row turns into an album. This keeps
                    // the active reference from pointing at a player that is now hidden.
                    if (JadePlayerView.activePlayerRef.get() == player2) {
                        JadePlayerView activePlayer2 = JadePlayerView.activePlayerRef.get();
                        if (activePlayer2 != null) {
                            activePlayer2.releasePlayer(false);
                        }

                        JadePlayerView.activePlayerRef.clear();
                    }

                    // Clearing the data source stops the hidden player from keeping the previous
                    // video.
                    videoPlayer.setJzDataSource(null);
                    ImageBanner.setDataWithDefaults(banner, BannerClickType.ALBUM, item.getAlbum(), 0, null, null, 28);
                    banner.setClickable(true);
                    videoPlayer.setVisibility(View.GONE);
                    // In album mode the info overlay is not clickable and the banner is; the video
                    // branch sets the opposite.
                    instanceRef.setClickable(false);
                } else {
                    // 视频
                    banner.postData(null);
                    banner.setClickable(false);

                    videoPlayer.setVisibility(View.VISIBLE);
                    videoPlayer.loadSource(item.getVideoUrlOrEmpty(), "", false, true);
                    // Tall videos fill the poster area cropped; others fit inside it whole.
                    videoPlayer.getPosterImageView().setScaleType(
                            item.isTallVideo() ?
                                    ImageView.ScaleType.CENTER_CROP :
                                    ImageView.ScaleType.FIT_CENTER
                    );

                    ImageLoader.loadPosterImage(videoPlayer.getPosterImageView(),
                            item.getFilePath(),
                            R.drawable.live_root, -1);

                    instanceRef.setClickable(true);

                    // The gesture and touch listeners share the same flag.
                    Flag flag = new Flag();
                    GestureDetector gestureDetector = new GestureDetector(instanceRef.getContext(),
                            new GestureListener(flag, videoPlayer));

                    instanceRef.setOnTouchListener(new TouchListener(flag, gestureDetector,videoPlayer));
                }
                Goods item2 = item.getGoods();
                if (item2 != null) {
                    holder.setVisible(R.id.llProduct, true);
                    holder.addOnClickListener(R.id.llProduct);
                    ImageView imgProduct = (ImageView) holder.getView(R.id.imgProduct);

                    ImageLoader.loadCover(R.drawable.def_cover,  item2.getHeadlines(), imgProduct);
                    holder.setText(R.id.tvProductName, item2.getTitle());
                    holder.setText(R.id.tvProductPrice, AppUtils.formatPriceString(item2.getDiscountPrice()));
                } else {
                    // Rows without goods hide the product card, so a recycled row does not show
                    // the previous item's product.
                    holder.setVisibility(R.id.llProduct, false);
                }

                CircleImageView imgAvatar = (CircleImageView) ErrorUtils.inflateView(holder,
                        R.id.imgAvatar, "", "");

                ImageLoader.loadCover(R.drawable.default_avatar,  item.getAvatar(), imgAvatar);
                imgAvatar.setUserTypeFlagsAndId(item.getPalmYnCode(), 0,
                        item.getTrader(), item.getUserId());
                holder.setText(R.id.tvUserName, item.getNickname());
                holder.setText(R.id.tvContent, item.getContent());

                ShineButton sbPraise = (ShineButton)holder.getView(R.id.sbPraise);

                sbPraise.setText(String.valueOf(item.getAllNums()));
                // Only status 1 shows as praised; any other value shows not praised.
                sbPraise.setPraised(item.getPraiseStatus() == 1);
                // Stores the bound item on the row view under the itemBean key, where
                // getTag(R.id.itemBean) can read it.
                holder.itemView.setTag(R.id.itemBean, item);
                break;
            default:
                WalletRecord item3 = (WalletRecord) data;
                SpanUtils.bindHeader("", "", holder, "", "");

                TextView textView = (TextView) holder.getView(R.id.tvPrice);
                String finalsourceString = item3.getAmount();
                // An empty or unparsable amount shows as 0; for example "12.5" is parsed and then
                // formatted by AppUtils.formatDecimal.
                boolean empty = TextUtils.isEmpty(finalsourceString);
                float amount = 0.0F;

                if (!empty) {
                    try {
                        amount = Float.parseFloat(finalsourceString);
                    } catch (NumberFormatException exception) {
                        // An unparsable amount is shown as 0.
                    }
                }
                String destNumberString = AppUtils.formatDecimal(amount);
                int type = item3.getType();
                // Type 1 skips this block and falls through to the "+ " formatting below. Types 2
                // and 3 show "- " in one color, and type 3 also appends the suffix in parentheses.
                // Any other type sets only the time, leaving name and price as they are.
                if (type != 1) {
                    if (type == 2) {
                        holder.setText(R.id.tvName, item3.getName());
                        textView.setText("- ".concat(destNumberString));
                        textView.setTextColor(-13421773);
                        holder.setText(R.id.tvTime, item3.getTime());
                        break;
                    } else if (type == 3) {
                        holder.setText(R.id.tvName, item3.getName() + "(" + item3.getSuffix() + ")");
                        textView.setText("- ".concat(destNumberString));
                        textView.setTextColor(-13421773);
                        holder.setText(R.id.tvTime, item3.getTime());
                        break;
                    } else {
                        holder.setText(R.id.tvTime, item3.getTime());
                        break;
                    }
                }
                holder.setText(R.id.tvName, item3.getName());
                textView.setText("+ ".concat(destNumberString));
                // Credits (type 1) use a different text color from the debit types 2 and 3.
                textView.setTextColor(-4444626);
                holder.setText(R.id.tvTime, item3.getTime());
                break;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        switch (viewType) {
            case 0:
                // Video rows re-run onBindVideo on attach instead of the base attach handling.
                onBindVideo((ItemViewHolder4) holder);
                return;
            default:
                super.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        switch (viewType) {
            case 0:
                ItemViewHolder4 videoHolder = (ItemViewHolder4) holder;
                Logger2.info("", "");
                // After the base detach handling, the row's player is released so an off-screen
                // row keeps no playback running.
                super.onViewDetachedFromWindow(videoHolder);

                // 视频_释放资源
                View instanceRef2 = videoHolder.getView(R.id.videoPlayer);
                JadePlayerView instanceRef3 = null;
                // The instanceof check leaves instanceRef3 null, and skips the release, when the
                // view is missing or not a ScalableMediaPlayer.
                if (instanceRef2 instanceof ScalableMediaPlayer) {
                    instanceRef3 = (ScalableMediaPlayer) instanceRef2;
                }

                if (instanceRef3 != null) {
                    long[] retryDelaysMsRef = JadePlayerView.retryDelaysMs;
                    instanceRef3.releasePlayer(false);
                }
                return;
            default:
                super.onViewDetachedFromWindow(holder);
        }
    }
}
