/*
 * Binds post feed rows: a title row for items of type 10086 and the post layout for all others.
 * The static setHolder does the binding so other lists can reuse it, covering author info, level
 * badge, text, praise and comment summary, image grid and click routing. Row clicks open
 * PostDetailsActivity, or VideoSmallActivity when the post has a video, with data handed over
 * through App.setDataCache. With a PraiseCallBack, taps in the praise layout either report a
 * praise toggle after a login check or forward to the row listener. Views carry their SellItem in
 * a tag that the click handlers read back.
 */
package solredor.jade.adapters.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.ImageLoader;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.contents.VideoSmallActivity;
import solredor.jade.network.entities.CommentBean;
import solredor.jade.network.entities.community.SellItem;
import solredor.jade.network.entities.community.VideoItem;
import solredor.jade.utils.ListUtils;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.ImageGridLayout;
import solredor.jade.views.views.PostPraiseLayout;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子Adapter
 */
public class PostAdapter extends BaseMultiItemQuickAdapter<SellItem, BaseViewHolder> {
    private PraiseCallBack callBack;

    public PostAdapter(@Nullable List<SellItem> data, PraiseCallBack callBack) {
        super(data);
        this.callBack = callBack;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Type 10086 rows get the title layout; every other view type uses the post layout.
        if (viewType == 10086) {
            View view = mLayoutInflater.inflate(R.layout.item_title, parent, false);
            return new BaseViewHolder(view);
        }
        View view = mLayoutInflater.inflate(getLayout(), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder holder, SellItem item) {
        setHolder(mContext, holder, item, callBack);
    }

    public static void setHolder(final Context mContext,BaseViewHolder holder, SellItem item, @Nullable PraiseCallBack callBack) {
        if (item.getType() == 10086) {
            // Title rows get only this fixed heading; none of the post fields below are bound for
            // them.
            holder.setText(R.id.tvItemTitle, "热门帖子");
        } else {
            holder.setText(R.id.tvNickname, item.getNickname());
            CircleImageView imgAvatar = holder.getView(R.id.imgAvatar);
            imgAvatar.setUserTypeId(item.getUser_type(),item.getUser_vip(), item.getUser_id());
            ImageLoader.showAvatarThumb(imgAvatar, item.getAvatar());

            SuperTextView tvLevel = holder.getView(R.id.tvLevel);
            tvLevel.setText("LV." + item.getRating());
            // A level above 7 gets the highlighted fill; 7 and below use the light gray one.
            tvLevel.setSolid(item.getRating() > 7 ? 0xFFFBDD6C : 0xFFF4F4F4);

            holder.setText(R.id.tvTime, item.getCreatedate());

            TextView tvDescribe = holder.getView(2131297360);
            tvDescribe.setMaxLines(3);
            tvDescribe.setText(item.getContent());

            holder.setGone(2131297079, true);
            PostPraiseLayout fylPraise = holder.getView(2131297079);
            fylPraise.bindData(item.getPraise_list(), item.getAll_nums(), item.getComment_all(), item.getPraise_status() == 1);
            // The comment preview is hidden when the post has no comments; otherwise it shows a
            // spannable built from the comment list and the total count.
            if (ListUtils.isEmpty(item.getComment_list())) {
                holder.setGone(2131297346, false);
            } else {
                holder.setGone(2131297346, true);
                ScaleTextView comment = holder.getView(2131297346);
                comment.setText(CommentBean.getSpannable(mContext,item.getComment_list(), comment.getPaint(), item.getComment_all()), TextView.BufferType.SPANNABLE);
            }

            // Reads the SellItem from the clicked view's tag, so the view must carry it under
            // R.id.itemBean first; the row sets it below, and the forwarded child copies it from
            // its parent.
            View.OnClickListener listener = v -> {
                Object obj = v.getTag(R.id.itemBean);
                if (obj instanceof SellItem) {
                    SellItem sellItem = (SellItem) obj;
                    if (TextUtils.isEmpty(sellItem.getVideo_url())) {
                        // The post is cached in App for PostDetailsActivity, which also receives
                        // its id. isComment is added only when the tap came from the child view
                        // that the praise-layout listener forwards here.
                        App.setDataCache(sellItem);
                        Intent intent = new Intent(mContext, PostDetailsActivity.class);
                        intent.putExtra("id", sellItem.getId());
                        if (v.getId() == 2131297348) {
                            intent.putExtra("isComment", true);
                        }
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, VideoSmallActivity.class);
                        // The video screen gets a one-element VideoItem list through the App cache
                        // rather than through intent extras.
                        VideoItem videoItem = new VideoItem(item);
                        List<VideoItem> videoItems = new ArrayList<>();
                        videoItems.add(videoItem);
                        App.setDataCache(videoItems);
                        mContext.startActivity(intent);
                        if (mContext instanceof Activity) {
                            ((Activity) mContext).overridePendingTransition(R.anim.default_scale, R.anim.default_stay_anim);
                        }
                    }
                }
            };

            if (callBack != null) {
                // Item and bind-time position are stored on the praise layout so its listener can
                // read them from the parent of the tapped child.
                fylPraise.setTag(R.id.itemBean, item);
                fylPraise.setTag(R.id.itemPosition, holder.getAdapterPosition());
                fylPraise.setOnClickListener(v -> {
                    if (v.getId() == 2131297468) {
                        // 判断是否登录了
                        if (TextUtils.isEmpty(App.getUser_2().getToken())) {
                            ((BaseActivity) mContext).goGuide();
                        } else {
                            // The tags are found only when the tapped child's parent is the
                            // PostPraiseLayout; otherwise nothing happens.
                            ViewParent parent = v.getParent();
                            if (parent instanceof PostPraiseLayout) {
                                PostPraiseLayout parentView = (PostPraiseLayout) parent;
                                Object obj = parentView.getTag(R.id.itemBean);
                                if (obj instanceof SellItem) {
                                    SellItem sellItem = (SellItem) obj;
                                    int position = (int) parentView.getTag(R.id.itemPosition);
                                    // sellItem.praise() runs before the callback, and its boolean
                                    // result is what the callback receives as is_praise.
                                    boolean isPraise = sellItem.praise();
                                    if (callBack != null)
                                        callBack.onPraiseClick((View) parent, position, sellItem.getId(), isPraise);
                                }
                            }
                        }

                    } else if (v.getId() == 2131297348) {
                        // Copies the item tag from the parent so the shared listener can find it
                        // on this view.
                        v.setTag(R.id.itemBean, ((View) v.getParent()).getTag(R.id.itemBean));
                        listener.onClick(v);
                    }
                });
            }

            ImageGridLayout ndgAlbum = holder.getView(2131296717);
            ndgAlbum.setNewData(item.getAlbum(), item.getVideo_url(), item);

            // The tag is set alongside the listener so row taps can find the post.
            holder.itemView.setTag(R.id.itemBean, item);
            holder.itemView.setOnClickListener(listener);
        }
    }

    /**
     * Used by onCreateDefViewHolder for every non-title row.
     */
    public static int getLayout() {
        return R.layout.item_post;
    }
}
