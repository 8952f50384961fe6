/*
 * Builds a white, vertically centred row with a name label, a value label and an optional trailing
 * arrow, all configured from XML attributes. The value label doubles as a hint. setValue swaps
 * between the caller's text in valueColor and the hint text in hintColor. The constructor ends
 * with an empty value, so a freshly inflated row shows the hint.
 */
package solredor.jade.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

import unnamed.StyleableAttrs;

/**
 * @usage 属性选择类别
 */
public class AttrSelectionView extends LinearLayout {

    public final TextView nameView;
    public final TextView valueView;
    // 右边的向右的箭头
    public final View arrowView;

    public final String hint;
    public final int hintColor;
    public int valueColor;

    public boolean showArrow;

    public AttrSelectionView(Context context) {
        this(context, null);
    }

    public AttrSelectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttrSelectionView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);

        LayoutInflater.from(context).inflate(R.layout.item_attr_selection, this);
        this.nameView = findViewById(R.id.tv_name);
        this.valueView = findViewById(R.id.tv_value);
        this.arrowView = findViewById(R.id.img_array);

        int nameColor;
        // Attribute indices follow StyleableAttrs.AttrSelectionView: 0 hint, 1 hint colour, 2 name
        // colour, 3 show arrow, 4 name, 5 value colour. Missing attributes fall back to the
        // defaults given here, and a missing hint leaves hint null.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.AttrSelectionView);
        String name = array.getString(4);
        nameColor = array.getColor(2, Color.GRAY);
        this.valueColor = array.getColor(5, Color.BLACK);
        this.hint = array.getString(0);
        this.hintColor = array.getColor(1, Color.GRAY);
        this.showArrow = array.getBoolean(3, true);
        array.recycle();

        this.setGravity(Gravity.CENTER_VERTICAL);
        this.setBackgroundColor(Color.WHITE);

        this.nameView.setText(name);
        this.nameView.setTextColor(nameColor);
        this.arrowView.setVisibility(this.showArrow ? VISIBLE : GONE);

        setValue("");
    }

    /**
     * get name string
     */
    public String getName() {
        return this.nameView.getText().toString().trim();
    }

    /**
     * get value string
     */
    public String getValue() {
        // While no value is set the label holds the hint, so an unset row returns the trimmed hint
        // text, not an empty string.
        return this.valueView.getText().toString().trim();
    }

    /**
     * set name string
     */
    public void setName(String name) {
        this.nameView.setText(name);
    }

    /**
     * set name text color
     */
    public void setNameColor(int color) {
        this.nameView.setTextColor(color);
    }

    /**
     * set show arrow or no
     */
    public void setShowArrow(boolean isShow) {
        this.showArrow = isShow;
        this.arrowView.setVisibility(this.showArrow ? VISIBLE : GONE);
    }

    /**
     * set value string
     */
    public void setValue(String value) {
        // Null and empty both count as unset, so setValue(null) also shows the hint.
        if (TextUtils.isEmpty(value)) {
            this.valueView.setText(this.hint);
            this.valueView.setTextColor(this.hintColor);
        } else {
            this.valueView.setText(value);
            this.valueView.setTextColor(this.valueColor);
        }
    }

    /**
     * set value text color
     */
    public void setValueColor(int color) {
        // The colour is applied to the label at once, even while it shows the hint. The next
        // setValue with an empty value restores hintColor.
        this.valueColor = color;
        this.valueView.setTextColor(color);
    }

    /**
     * set name string and its text color
     */
    public void setName(String name, int color) {
        setName(name);
        setNameColor(color);
    }
}
