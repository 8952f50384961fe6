/*
 * A FrameLayout that inflates profile_item, an image view above a text view, and configures it
 * from styled attributes for icon, text, color, icon size and text size. An icon size enlarges the
 * image's layout bounds beyond the icon, and a missing icon hides the image. The two setters
 * update the item later and ignore 0 or null.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.DensityUtils;
import unnamed.StyleableAttrs;

public class ProfileItem extends FrameLayout {

    public ProfileItem(Context c) {
        this(c, null);
    }

    public ProfileItem(Context c, AttributeSet attrs) {
        this(c, attrs, 0);
    }

    public ProfileItem(Context c, AttributeSet attrs, int defStyleAttr) {
        super(c, attrs, defStyleAttr);
        TypedArray a = c.obtainStyledAttributes(attrs,
                StyleableAttrs.ProfileItem);
        // 0 means no icon was given, and then the image view is hidden below.
        int imgRes = a.getResourceId(1, 0);
        String text = a.getString(2);

        int itemColor = a.getColor(0,
                0xFF1A1A1A);
        // Both sizes are read in pixels, with fallbacks of 20 dp for the icon and 11 dp for the
        // text.
        int imgSize = a.getDimensionPixelSize(4,
                DensityUtils.dpToPx(20.0F));
        int textSize = a.getDimensionPixelSize(3,
                DensityUtils.dpToPx(11.0F));
        // Recycled before inflating because every value has already been copied into locals.
        a.recycle();
        LayoutInflater inflater = LayoutInflater.from(c);
        inflater.inflate(R.layout.profile_item, this);
        titleImage = (DotImageView) findViewById(R.id.img_title);
        titleText = (ScaleTextView) findViewById(R.id.tv_title);
        ViewGroup.LayoutParams lp = titleImage.getLayoutParams();
        // Extra room is one r of height and two r of width. A 20 dp icon with r at 5 dp gets 25 dp
        // by 30 dp, in pixels. The layout params are changed in place, and a size of 0 keeps the
        // layout's own size.
        if (imgSize > 0) {
            int r = DensityUtils.dpToPx(5.0F);
            lp.height = imgSize + r;
            lp.width = imgSize + 2 * r;
        }
        titleText.setTextColor(itemColor);
        // The size is in pixels, so COMPLEX_UNIT_PX prevents a second density scaling.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (imgRes != 0) {
            titleImage.setImageResource(imgRes);
        } else {
            // GONE means the missing icon takes no space in the frame.
            titleImage.setVisibility(GONE);
        }
        titleText.setText(text);

    }

    /**
     * 显示红点
     */
    public final DotImageView titleImage;
    public final ScaleTextView titleText;

    public void setImgResouce(int res) {
        // A value of 0 is ignored, and this setter does not make a hidden image visible again.
        if (res != 0) {
            titleImage.setImageResource(res);
        }
    }

    public void setText(String res) {
        // null is ignored and the current text is kept.
        if (res != null) {
            titleText.setText(res);
        }
    }
}
