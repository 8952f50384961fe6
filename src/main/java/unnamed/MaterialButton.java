package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A Material button that can animate its width (as newer Material buttons do when pressed in a
 * button group): while the width is changed it keeps its original layout params and width, and
 * puts them back when the change is done.
 */
public class MaterialButton extends com.google.android.material.button.MaterialButton {
    /** The state set of a checkable button. */
    public static final int[] N = {android.R.attr.state_checkable};
    /** The width not known yet. */
    public static final float UNSET_WIDTH = -2.14748365E9f;

    /** The layout params kept while the width is changed (null when it is not). */
    public LinearLayout.LayoutParams C;
    /** The width kept while the width is changed. */
    public float z = UNSET_WIDTH;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
