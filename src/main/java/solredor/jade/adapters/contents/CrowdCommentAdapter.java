/*
 * Binds crowdfunding comment items into item_crowd_comment rows through BaseQuickAdapter's convert
 * callback, one CrowdCommentBean per row. Each row shows the avatar, nickname, time and a praise
 * count, with an icon chosen by the praised flag. For replies, the comment text starts with a
 * reply label and the target nickname tinted gray. Clicks on the praise icon and on one more child
 * view are registered as child clicks, so the host handles them through the adapter's item-child
 * click listener.
 */
package solredor.jade.adapters.contents;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.network.entities.home.CrowdCommentBean;
import solredor.jade.views.CircleImageView;

/**
 * <p>
 * 众筹评论Adapter
 */

public class CrowdCommentAdapter extends BaseQuickAdapter<CrowdCommentBean, BaseViewHolder> {

    public CrowdCommentAdapter() {
        super(R.layout.item_crowd_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrowdCommentBean item) {
        CircleImageView avatar = helper.getView(R.id.imgAvatar);
        avatar.setUserId(item.getUser_id());
        ImageLoader.showAvatar(mContext, avatar, item.getComment_avatar());

        helper.setText(R.id.tvNickname, item.getNickname());
        // 时间
        helper.setText(R.id.tvTime, item.getCreatedate());
        // 点赞
        helper.setText(R.id.tvPraiseCnt, item.getPraise_all() + mContext.getString(R.string.xx_praised));
        String praise_yn = item.getPraise_yn();
        // Only the exact lowercase string "y" counts as praised; null or any other value shows the
        // gray icon.
        helper.setImageResource(R.id.imgPraise, "y".equals(praise_yn) ? R.drawable.praise_red : R.drawable.praise_gray);

        // 评论
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String tonickname = item.getTonickname();
        // Without a target nickname the text is just the comment. With nickname "abc" it becomes
        // the reply label, then "abc" tinted, then ": ", then the comment.
        if (!TextUtils.isEmpty(tonickname)) {
            ssb.append(mContext.getString(R.string.reply)).append(tonickname);
            // 标记颜色
            int index = ssb.toString().indexOf(tonickname);
            ForegroundColorSpan fcs = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_gray));
            ssb.setSpan(fcs, index, index + tonickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append(": ");
        }
        ssb.append(item.getComment());
        // The SPANNABLE buffer type keeps the color span when the text is set on the TextView.
        helper.setText(R.id.tvComment, ssb, TextView.BufferType.SPANNABLE);

        // 点击事件
        helper.addOnClickListener(2131297132);
        helper.addOnClickListener(R.id.imgPraise);
    }

}
