/*
 * Resizes this panel to the stored panel height when a new keyboard height arrives. Heights that
 * match the panel's current height, or differ from it by exactly the status bar height, are
 * ignored.
 */
package solredor.jade.views.keybard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.DensityUtils;
import unnamed.KeyboardHeights;
import unnamed.LogTags;
import unnamed.Strings;
import unnamed.TypedHolder;

public class KPSwitchFSPanelLinearLayout extends LinearLayout {

    public final TypedHolder helper = new TypedHolder(28, this);

    public KPSwitchFSPanelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KPSwitchFSPanelLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KPSwitchFSPanelLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public KPSwitchFSPanelLinearLayout(Context context) {
        super(context);
    }

    public final void updatePanelHeight(int keyboardHeight) {
        // In the layout editor preview there is no real keyboard or stored height, so nothing is
        // resized.
        if (isInEditMode()) return;
        Log.d(LogTags.TAG, String.format(Strings.get("", ""),
                Integer.valueOf(getHeight()), Integer.valueOf(keyboardHeight)));
        // Example: with the panel at 800 and a status bar of 75, a keyboard height of 800 or 875
        // returns early, because an 875 differs from 800 only by the status bar.
        if (getHeight() == keyboardHeight || Math.abs(getHeight() - keyboardHeight) == DensityUtils.getStatusBarHeight(getContext()))
            return;
        // The height applied comes from KeyboardHeights, not from the keyboardHeight argument,
        // which only decides whether to resize.
        int panelHeight = KeyboardHeights.getPanelHeight(getContext());
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Existing params are changed in place, so requestLayout is needed to apply the new
        // height; with no params, new full-width ones are set.
        if (layoutParams != null) {
            layoutParams.height = panelHeight;
            requestLayout();
        } else {
            setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, panelHeight));
        }
    }
}
