/*
 * Binds SellItem posts to item_identify rows: author nickname, avatar with user type, a level
 * badge, time, content capped at three lines, a media grid, an invited-experts line and a comment
 * preview. The binding lives in static setHolder, so any adapter with the same layout can reuse it
 * by passing its own context. Tapping a row opens IdentifyDetailsActivity with the post's id.
 */
package solredor.jade.adapters.community;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.network.entities.CommentBean;
import solredor.jade.network.entities.PalmBean;
import solredor.jade.network.entities.community.SellItem;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.ListUtils;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.views.ImageGridLayout;
import solredor.jade.views.views.SuperTextView;

public class IdentifyAdapter extends BaseQuickAdapter<SellItem, BaseViewHolder> {

    public IdentifyAdapter() {
        super(R.layout.item_identify);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellItem item) {
        setHolder(mContext, helper, item);
    }

    public static void setHolder(Context mContext, BaseViewHolder helper, SellItem item) {
        helper.setText(R.id.tvNick, item.getNickname());
        CircleImageView circleImageView = ((CircleImageView) helper.getView(R.id.ivAvatar));
        circleImageView.setUserTypeId(item.getUser_type(), item.getUser_vip(), item.getUser_id());
        ImageLoader.showAvatar(mContext, circleImageView, item.getAvatar());
        SuperTextView textView = (SuperTextView) helper.getView(R.id.tv_lv);
        textView.setText("LV." + item.getRating());
        // Ratings above 7 get one badge fill colour, and all others get a second one.
        textView.setSolid(item.getRating() > 7 ? 0xFFFBDD6C : 0xFFF4F4F4);
        helper.setText(R.id.tvTime, item.getCreatedate());
        TextView mTvContent = helper.getView(R.id.tvDetailIntro);
        mTvContent.setText(item.getContent());
        // 每条消息默认最多显示3行
        mTvContent.setMaxLines(3);
        // image
        ImageGridLayout mGridLayout = helper.getView(R.id.mImageGridLayout);
        mGridLayout.setMediaItems(item.getVideo_url(), item.getAlbum());
        // 专家
        helper.setGone(R.id.tvPalm, ListUtils.isNotEmpty(item.getPalm()));
        if (ListUtils.isNotEmpty(item.getPalm())) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(mContext.getString(R.string.professor_invite)).append("  ");
            // length marks where the nicknames start, just after the invite text and its two
            // spaces.
            int length = builder.length();
            for (PalmBean e : item.getPalm()) {
                builder.append(e.getNickname()).append(",");
            }
            if (builder.length() > length) {
                // Drops the trailing comma; for nicknames A and B, the text ends in "A,B".
                builder.delete(builder.length() - 1, builder.length());

                // Spans are applied only if text remains after the comma is removed; a single
                // empty nickname leaves nothing to style.
                if (builder.length() > length) {
                    // The colour and the size-12 text cover only the names, not the invite prefix.
                    builder.setSpan(new ForegroundColorSpan(0xFF988670), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            helper.setTextSpan(R.id.tvPalm, builder);
        }
        // The divider sits between the experts line and the comments, so it shows only when both
        // lists are non-empty.
        helper.setGone(R.id.viDivider, ListUtils.isNotEmpty(item.getComment_list()) && ListUtils.isNotEmpty(item.getPalm()));
        // 评论集合
        TextView view = helper.getView(R.id.tvComment);
        // 没有回复时，隐藏
        if (ListUtils.isEmpty(item.getComment_list())) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            CharSequence sequence = CommentBean.getSpannable(mContext, item.getComment_list(), view.getPaint(), item.getComment_all());
            view.setText(sequence, TextView.BufferType.SPANNABLE);
        }
        // The id is stored as a tag and read at click time, so a recycled row opens whichever post
        // it currently shows; a non-String tag opens nothing.
        helper.itemView.setTag(R.id.itemId, item.getId());
        helper.itemView.setOnClickListener(v -> {
            Object tag = v.getTag(R.id.itemId);
            if (tag instanceof String) {
                String itemId = (String) tag;
                Intent intent = new Intent(mContext, IdentifyDetailsActivity.class);
                intent.putExtra("id", itemId);
                mContext.startActivity(intent);
            }
        });
    }
}
