/*
 * A check box that clears the button tint so its button drawable keeps its own colours; the extra
 * constructors fill in default arguments.
 */
package solredor.jade.views;

import android.content.Context;
import android.util.AttributeSet;

import solredor.jade.R;

import unnamed.CompatCheckBox;
import unnamed.KotlinDefaultsMarker;

public final class JadeCheckBox extends CompatCheckBox {

    public JadeCheckBox(Context context) {
        this(context, null, 0, 6, null);
    }

    public JadeCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public JadeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setButtonTintList(null);
    }

    // mask 标记哪些参数取默认值
    public JadeCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int mask, KotlinDefaultsMarker marker) {
        // Example: mask 6 sets both bits, giving null attributes and R.attr.checkboxStyle; mask 4
        // keeps attrs and only defaults the style.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.checkboxStyle : defStyleAttr);
    }

}
