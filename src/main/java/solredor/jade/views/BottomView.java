/*
 * A tab-bar button that stacks an icon over a text label, with a dot view the caller can show or
 * hide. XML attributes supply a normal icon, a selected icon, a text resource and whether an icon
 * is wanted at all. setSelectedState later swaps the icon and recolours both icon and text between
 * two fixed colours.
 */
package solredor.jade.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

import unnamed.StyleableAttrs;

/**
 * @usage 自定义Tab栏的底部按钮
 */
public class BottomView extends LinearLayout {
    public int iconRes;
    public int selectedIconRes;
    public final ImageView iconView;
    public final TextView textView;
    public final View dotView;

    public BottomView(Context context) {
        this(context, null);
    }

    public BottomView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BottomView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.setOrientation(VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.item_bottom_view, this);
        this.textView = findViewById(R.id.tv_bottom);
        this.iconView = findViewById(R.id.img_bottom);
        this.dotView = findViewById(R.id.img_dot);

        // When created from code without attributes, the view keeps the layout's defaults and both
        // icon resources stay 0, so setSelectedState only recolours.
        if (attributeSet == null) {
            return;
        }

        int textRes;

        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableAttrs.BottomView);
        this.iconRes = array.getResourceId(0, 0);
        this.selectedIconRes = array.getResourceId(1, 0);
        textRes = array.getResourceId(3, 0);

        boolean needIcon = array.getBoolean(2, true);
        // 不需要图标，只需要一个红点（或者文字)
        if (!needIcon) {
            // The dot moves from the icon's container into the text's container before the icon
            // container is hidden, so it stays visible beside the text.
            FrameLayout icon_fl = findViewById(R.id.bottomIconContainer);
            FrameLayout text_fl = findViewById(R.id.bottomTextContainer);
            icon_fl.removeView(this.dotView);
            text_fl.addView(this.dotView);
            icon_fl.setVisibility(GONE);//隐藏图标的父布局
        }

        setTextBottom(textRes);

        if (this.iconRes != 0) {
            this.iconView.setImageResource(this.iconRes);
        }
        array.recycle();
    }

    /**
     * 设置文字
     *
     * @param textBottom 文字资源，为0时不设置
     */
    public void setTextBottom(int textBottom) {
        if (textBottom != 0) {
            this.textView.setText(textBottom);
        }
    }

    /**
     * 设置图标状态
     *
     * @param selected true 选中，false 未选中
     */
    public void setSelectedState(boolean selected) {
        if (this.iconView != null) {
            int res;
            // Falls back to the normal icon when no selected icon was given; if both are 0 the
            // image is left as it is. Example: selected with selectedIconRes 0 and iconRes set
            // shows iconRes, tinted with the selected colour.
            if (selected && this.selectedIconRes != 0) {
                res = this.selectedIconRes;
            } else {
                res = this.iconRes;
            }
            if (res != 0) {
                this.iconView.setImageResource(res);
            }
            this.iconView.setColorFilter(selected ? -15066598 : -6710887);
        }
        if (selected) {
            this.textView.setTextColor(-15066598);
        } else {
            this.textView.setTextColor(-6710887);
        }
    }

}
