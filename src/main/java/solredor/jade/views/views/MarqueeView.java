/*
 * A text ticker built on ViewFlipper, whose look is configured from styled XML attributes. The
 * constructor reads the interval, duration, line mode, size, color, font, alignment and animation
 * type, turns the two enum-like values into Gravity flags and an in/out animation resource pair,
 * and then starts the flipper's interval. prepareNextView fills the child slot after the one on
 * screen, builds a styled text view when that slot is empty, and tags it with the current position
 * so that getPosition can read it back. Styling fields only affect views created after they are
 * set, because a reused view gets only new text and a new tag.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import androidx.core.content.res.ResourcesCompat;
import unnamed.OnItemClickListener;
import unnamed.StyleableAttrs;

/**
 * 实现滚动公告栏
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both default-style arguments are DEFAULT_STATE (0), so no default style is applied. The
        // array is recycled only after every attribute below has been read.
        TypedArray styled = context.obtainStyledAttributes(attrs, StyleableAttrs.MarqueeView, DEFAULT_STATE, DEFAULT_STATE);

        // Field initializers run right after super(), so each fallback here is the declared
        // default: 3000 ms for the interval and 1000 ms for the animation duration.
        flipInterval = styled.getInteger(4, flipInterval);
        hasInterval = styled.hasValue(0);
        animDuration = styled.getInteger(0, animDuration);
        singleLine = styled.getBoolean(5, false);

        // getDimension returns pixels as a float, which is truncated here. The fallback is
        // DensityUtils.dpToPx(14), so the field's initial value of 14 is always replaced.
        textSize = (int) styled.getDimension(7, DensityUtils.dpToPx(14.0F));
        textColor = styled.getColor(6, textColor);
        // A result of 0 means no font resource was given. typeface then stays null, and
        // prepareNextView keeps the TextView's default font.
        int typeFace = styled.getResourceId(2, DEFAULT_STATE);
        if (typeFace != DEFAULT_STATE) {
            this.typeface = ResourcesCompat.getFont(context, typeFace);
        }

        // An absent attribute reads as 0 and maps to case 0, which is left-aligned and vertically
        // centred, the same as the field default. Any value other than 0 to 2 keeps the current
        // value.
        int gravity = styled.getInt(3, DEFAULT_STATE);
        switch (gravity) {
            case 0:
                this.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
                break;
            case 1:
                this.gravity = Gravity.CENTER;
                break;
            case 2:
                this.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                break;
        }
        // Without the attribute, the bottom-in/top-out pair is set explicitly. With a value
        // outside 0 to 3, inAnim and outAnim keep their initializers, which are that same pair.
        boolean hasValueAnimType = styled.hasValue(1);
        if (hasValueAnimType) {
            this.animType = styled.getInt(1, this.animType);
            switch (animType) {
                case 0:
                    inAnim = R.anim.anim_bottom_in;
                    outAnim = R.anim.anim_top_out;
                    break;
                case 1:
                    inAnim = R.anim.anim_top_in;
                    outAnim = R.anim.anim_bottom_out;
                    break;
                case 2:
                    inAnim = R.anim.anim_right_in;
                    outAnim = R.anim.anim_left_out;
                    break;
                case 3:
                    inAnim = R.anim.anim_left_in;
                    outAnim = R.anim.anim_right_out;
                    break;
            }
        } else {
            inAnim = R.anim.anim_bottom_in;
            outAnim = R.anim.anim_top_out;
        }
        styled.recycle();
        // Hands the interval, in milliseconds and possibly taken from XML, to ViewFlipper's
        // auto-flip timer.
        setFlipInterval(flipInterval);
    }

    /**
     * Used as the default-style ids, and as the "not set" result for the font resource id and the
     * gravity enum.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * 默认滚动间隔
     */
    public int flipInterval = 3000;
    /**
     * 是否设置了动画时间
     */
    public boolean hasInterval = false;

    /**
     * 动画时间
     */
    public int animDuration = 1000;
    /**
     * MarqueeView中TextView的字号
     */
    public int textSize = 14;
    /**
     * MarqueeView中TextView的字体颜色
     */
    public int textColor = Color.BLACK;
    /**
     * 是否是单行
     */
    public boolean singleLine = false;
    /**
     * 字体字段
     */
    public Typeface typeface;
    /**
     * MarqueeView中TextView中的文字位置
     */
    public int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
    /**
     * MarqueeView中TextView的切换动画的类型
     */
    public int animType = 0;
    /**
     * TextView入动画
     */
    public int inAnim = R.anim.anim_bottom_in;
    /**
     * TextView出动画
     */
    public int outAnim = R.anim.anim_top_out;
    /**
     * MarqueeView中的数据
     */
    public List<CharSequence> messages = new ArrayList<>();

    public boolean running = false;
    /**
     * 控件的当前位置
     */
    public int position;

    /**
     * 获取MarqueeView中的数据
     *
     * @return MarqueeView中的数据
     */
    public List<CharSequence> getMessages() {
        return messages;
    }

    /**
     * 设置MarqueeView中的数据
     *
     * @param messages 需要显示的数据
     */
    public void setMessages(List<CharSequence> messages) {
        // Only the reference is stored, and no child view is rebuilt. A caller who later changes
        // the same list sees those changes through getMessages.
        this.messages = messages;
    }

    /**
     * 获取MarqueeView的当前正在显示的View的位置
     *
     * @return 当前显示的View的位置
     */
    public int getPosition() {
        // Requires a displayed child that prepareNextView has tagged. If getCurrentView() is null,
        // or the tag is not an Integer, this call throws.
        return ((Integer) getCurrentView().getTag());
    }

    /**
     * 点击监听, 当前不做处理
     *
     * @param l 监听器
     */
    public void setOnItemClickListener(OnItemClickListener l) {

    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public final TextView prepareNextView(CharSequence text) {
        // Takes the slot after the displayed child modulo 3, so at most three children rotate; for
        // example, displayed child 2 leads to slot 0. getChildAt gives null for an index past the
        // child count, and that triggers creation. The new view is returned without being added to
        // this flipper.
        TextView message = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        if (message == null) {
            message = new ScaleTextView(getContext());
            message.setGravity(Gravity.CENTER_VERTICAL | gravity);
            message.setTextColor(textColor);
            // textSize is already in pixels, so COMPLEX_UNIT_PX prevents a second density scaling.
            message.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            message.setIncludeFontPadding(true);
            message.setSingleLine(singleLine);
            // In single-line mode, text that is too long is cut with an ellipsis at the end rather
            // than wrapped.
            if (singleLine) {
                message.setMaxLines(1);
                message.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (typeface != null) {
                message.setTypeface(typeface);
            }
        }
        // A null text is replaced by an empty string, so the view is blanked instead of keeping
        // stale text.
        if (null == text) text = "";
        message.setText(text);
        // Stores the value of position at call time as a boxed Integer, so position must be
        // updated before this call for getPosition to be correct.
        message.setTag(position);
        return message;
    }

}
