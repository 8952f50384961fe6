/*
 * Title bar variant whose layout adds an "add more" text view. When styled, it shows or hides that
 * view according to a PictureUtils check on the last node's kind and attaches a click listener
 * built from the same flag. The five-argument constructor takes a bit mask: bit 2 drops attrs and
 * bit 4 zeroes defStyle before delegating.
 */
package solredor.jade.views.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.luck.picture.lib.widget.TitleBar;

import solredor.jade.R;

import unnamed.KotlinDefaultsMarker;
import unnamed.PictureUtils;
import unnamed.Strings;
import unnamed.TitleClickListener;
import unnamed.TypeTagHolder;

public final class AddMoreTitleBar extends TitleBar {
    public static final int defaultStyle;

    static {
        defaultStyle = 0;
    }

    @Override
    public final void inflateLayout() {
        // Inflating into this bar makes ps_tv_add_more a descendant, which setTitleBarStyle looks
        // up.
        LayoutInflater.from(this.getContext()).inflate(R.layout.ps_title_bar_add_more, this);
    }

    @Override
    public final void setTitleBarStyle() {
        TextView addMoreView = (TextView) this.findViewById(R.id.ps_tv_add_more);
        // If the layout lacks the view, styling does nothing.
        if (addMoreView != null) {
            boolean isEmpty = false;
            // isEmpty is true only when the last node's kind is 0.
            if (TypeTagHolder.getInstance().peekLastNode().kind == 0) {
                isEmpty = true;
            }

            byte shouldShow;
            Context context = this.getContext();
            Strings.get("", "");
            context.getClass();
            if (PictureUtils.shouldShow(context, isEmpty)) {
                // 0 and 8 are View.VISIBLE and View.GONE.
                shouldShow = 0;
            } else {
                shouldShow = 8;
            }

            addMoreView.setVisibility(shouldShow);
            // The listener receives this bar, the same isEmpty flag and 0.
            addMoreView.setOnClickListener((new TitleClickListener(this, isEmpty, 0)));
        }
    }

    public AddMoreTitleBar(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
        Strings.get("", "");
        context.getClass();
    }

    public AddMoreTitleBar(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but sets defStyle to 0.
        this(context, attrs, 0, 4, null);
        Strings.get("", "");
        context.getClass();
    }

    public AddMoreTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Strings.get("", "");
        context.getClass();
    }

    public AddMoreTitleBar(Context context, AttributeSet attrs, int defStyle, int mask, KotlinDefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
