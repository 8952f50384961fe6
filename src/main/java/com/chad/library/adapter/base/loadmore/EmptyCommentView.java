/*
 * A full-size status view inflates a layout holding an image and a text. It shows the same
 * empty-data image and text for every status except Gone, which hides the view. The other
 * constructors all end in the three-argument constructor, which sets the first status from the
 * view's current visibility. Clicks are passed to an OnStatusClickListener together with the
 * status at that moment.
 */
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.chad.library.R;
import com.chad.library.adapter.base.listener.OnStatusClickListener;

public class EmptyCommentView extends StatusView implements View.OnClickListener {
    private String emptyString = "没有数据哦";  //空数据显示的文本
    private
    @DrawableRes
    int emptyImag = R.drawable.status_empty;  //空数据显示的图片


    private OnStatusClickListener listener;
    private ImageView imgCover;
    private TextView tvContent;

    /**
     * 评论状态View
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public EmptyCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout's children are attached directly to this FrameLayout, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_empty_comment, this);
        // Forces MATCH_PARENT in both directions: it creates new params when none are set yet, and
        // otherwise edits the existing ones in place.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (null == layoutParams) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        imgCover = findViewById(R.id.imgCover);
        tvContent = findViewById(R.id.tvContent);
        // A visible view starts through updateStatus(Loading), which still shows the empty text
        // and image because only Gone is handled separately; a hidden view just records Gone and
        // leaves its visibility unchanged.
        if (getVisibility() == VISIBLE) {
            updateStatus(MultiStatus.Loading);
        } else {
            status = MultiStatus.Gone;
        }


    }

    public EmptyCommentView(Context context) {
        this(context, null, 0);
    }

    public EmptyCommentView(Context context, OnStatusClickListener listener) {
        this(context, null, 0);
        this.listener = listener;
        // Registers this view as its own View click handler, so onClick can pass clicks on to the
        // stored listener.
        super.setOnClickListener(this);
    }


    public EmptyCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public void setOnClickListener(OnStatusClickListener listener) {
        // This picks the View.OnClickListener overload, because this implements it, so view clicks
        // reach onClick.
        setOnClickListener(this);
        this.listener = listener;
    }


    /**
     * 设置空白文字和图片
     *
     * @param emptyImag   空数据显示图片
     * @param emptyString 空数据显示文本
     */
    public void setNoContent(@DrawableRes int emptyImag, String emptyString) {
        this.emptyImag = emptyImag;
        this.emptyString = emptyString;
        // The new text and image appear at once through a NoContent update, which also makes the
        // view visible.
        updateStatus(MultiStatus.NoContent);
    }

    @Override
    public void updateStatus(MultiStatus status, int visibility) {
        this.status = status;
        String content;
        int img;
        // The visibility argument is ignored here; visibility depends on the status alone.
        switch (status) {
            case Gone:
                // Returns early, so the text and image keep their earlier values while the view is
                // hidden.
                setVisibility(View.GONE);
                return;
            default:
                content = emptyString;
                img = emptyImag;
                break;
        }
        setVisibility(View.VISIBLE);
        tvContent.setText(content);
        imgCover.setImageResource(img);
    }



    @Override
    public void onClick(View v) {
        // Clicks are dropped when no listener is set.
        if (null != listener)
            listener.onClick(this, status);
    }
}
