/*
 * A single row built from an inflated layout, holding a praise button, a comment count, an avatar
 * strip and a praise-count label. bindData fills all four from one item. setPraise flips the
 * praised state locally, swapping the icon and shifting the count by one. Taps on the three
 * clickable children go to onClick, which shows a popup on the first praise tap and then forwards
 * every click to the listener stored by the overridden setOnClickListener.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

import java.util.List;

import unnamed.CollectTipPopup;
import unnamed.DensityUtils;
import unnamed.Strings;

public class PostPraiseLayout extends LinearLayout implements
        View.OnClickListener {

    public PostPraiseLayout(Context c) {
        this(c, null);
    }

    public PostPraiseLayout(Context c, AttributeSet attrs) {
        this(c, attrs, 0);
    }

    public PostPraiseLayout(Context c, AttributeSet attrs, int d) {
        super(c, attrs, d);
        // With attachToRoot set to true, the layout's views become children of this LinearLayout,
        // so the findViewById casts below resolve against them.
        LayoutInflater inflater = LayoutInflater.from(c);
        inflater.inflate(R.layout.include_post_func, this, true);
        setGravity(Gravity.CENTER_VERTICAL);

        praiseView = (SuperTextView) findViewById(R.id.tvPraise);
        commentCountView = (SuperTextView) findViewById(R.id.tvCommentCnt);
        avatarLayout = (AvatarOverLayLayout) findViewById(R.id.alAvtar);
        praiseCountView = (TextView) findViewById(R.id.tvPraiseCnt);
        // Only these three children get this class as their listener; taps on the praise-count
        // label are not forwarded.
        praiseView.setOnClickListener(this);
        avatarLayout.setOnClickListener(this);
        commentCountView.setOnClickListener(this);
    }

    /**
     * Holds the outside listener. Because setOnClickListener is overridden, this layout is never
     * registered as a View click listener itself; only its children are.
     */
    public View.OnClickListener clickListener;

    public final SuperTextView praiseView, commentCountView;
    public final AvatarOverLayLayout avatarLayout;
    public final TextView praiseCountView;

    public boolean praised;
    public int praiseCount;

    private void setPraiseCnt(int praiseCnt) {
        praiseCount = praiseCnt;
        // A count below 1 shows a fixed text in place of a number. Otherwise the count is followed
        // by a suffix.
        String faq = praiseCount < 1 ? Strings.decode("", "") : praiseCount
                + Strings.decode("", "");
        praiseCountView.setText(faq);
    }

    public final void bindData(List likes,
                               int likeCount, int commentCount, boolean hasLiked) {
        avatarLayout.updateAvatars(likeCount, likes);
        // A comment count of 0 or below leaves the label empty instead of showing "0".
        String commentCnt = commentCount < 1 ? "" : String.valueOf(commentCount);
        commentCountView.setText(commentCnt);
        // 设置点赞
        praised = hasLiked;
        setPraiseCnt(likeCount);
        int praiseIconRes = hasLiked ? R.drawable.praise_red_post
                : R.drawable.praise_gray_post;
        praiseView.setDrawableResource(praiseIconRes);
    }

    @Override
    public final void onClick(View v) {
        // This handler only turns the icon red and shows the popup; praised and praiseCount stay
        // unchanged until setPraise or bindData runs.
        if (v.getId() == R.id.tvPraise && !praised) {// 点赞
            CollectTipPopup mCollectPopup = CollectTipPopup.getInstance();
            int r = DensityUtils.dpToPx(24.0F);
            // offsetY and the image, sized by r (24 dp in pixels), are set on the popup before
            // showAt anchors it to the praise view.
            mCollectPopup.offsetY = DensityUtils.dpToPx(40.0F);
            mCollectPopup.setImage(R.drawable.praise_red, r);
            // 显示在点赞那里
            mCollectPopup.showAt(praiseView);

            praiseView.setDrawableResource(R.drawable.praise_red_post);

        }
        // Runs for every click from the three children, after any popup, including praise taps
        // when the item is already praised.
        if (clickListener != null) clickListener.onClick(v);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {

        // Stores the listener in place of calling super, so that onClick can run first.
        clickListener = listener;
    }

    public void setPraise(boolean has) {
        praised = has;
        int praiseIconRes = has ? R.drawable.praise_red_post
                : R.drawable.praise_gray_post;
        praiseView.setDrawableResource(praiseIconRes);
        // Each call moves the count by exactly one, whatever praised was before. From 5,
        // setPraise(true) gives 6, and calling it twice gives 7.
        setPraiseCnt(has ? praiseCount + 1 : praiseCount - 1);
    }

}
