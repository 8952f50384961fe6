/*
 * A profile-menu row with an optional leading icon, a title and a trailing dot, configured from
 * XML attributes. The icon size, title colour, image and title text are read before inflation and
 * then applied to the inflated children. The setters afterwards ignore a 0 resource or null text.
 */
package solredor.jade.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;

import unnamed.DensityUtils;
import unnamed.StyleableAttrs;

/**
 * @usage 个人中心Item自定义View
 */
public class ProfileItemView extends ConstraintLayout {
    public final ImageView titleIcon;
    public final ScaleTextView titleText;
    public final ImageView dotIcon;

    public ProfileItemView(Context context) {
        this(context, null);
    }

    public ProfileItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int iconSize;

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ProfileItemView);
        int imgRes = a.getResourceId(1, 0);
        int titleRes = a.getResourceId(2, 0);
        int titleColor = a.getColor(0, Color.BLACK);
        // The icon box is the attribute size, defaulting to DensityUtils.dpToPx(26), with
        // DensityUtils.dpToPx(8) added on top.
        iconSize = a.getDimensionPixelSize(4, DensityUtils.dpToPx(26.0F)) + DensityUtils.dpToPx(8.0F);
        a.recycle();

        LayoutInflater.from(context).inflate(R.layout.profile_itemview, this);
        setMinHeight((int) getResources().getDimension(R.dimen.button_height));
        this.titleIcon = findViewById(R.id.img_title);
        this.titleText = findViewById(R.id.tv_title);
        this.dotIcon = findViewById(R.id.img_dot);

        // The icon's existing layout params are edited in place rather than replaced with new
        // ones.
        ViewGroup.LayoutParams layoutParams = this.titleIcon.getLayoutParams();
        layoutParams.width = iconSize;
        layoutParams.height = iconSize;

        this.titleText.setTextColor(titleColor);
        // Without an image attribute the icon is GONE. setImgResouce later sets an image but does
        // not make the icon visible again.
        if (imgRes != 0) {
            this.titleIcon.setVisibility(VISIBLE);
            this.titleIcon.setImageResource(imgRes);
        } else {
            this.titleIcon.setVisibility(GONE);
        }
        // A missing title attribute keeps whatever text the inflated layout gives tv_title.
        if (titleRes != 0) {
            this.titleText.setText(titleRes);
        }
    }

    public void setImgResouce(int res) {
        if (res != 0) {
            this.titleIcon.setImageResource(res);
        }
    }

    public void setText(String s) {
        if (s != null) {
            this.titleText.setText(s);
        }
    }


    /**
     * 更新右边的小圆点
     *
     * @param showDot 是否显示
     */
    public final void updateDotVisibility(boolean showDot) {
        this.dotIcon.setVisibility(showDot ? VISIBLE : GONE);
    }

}
