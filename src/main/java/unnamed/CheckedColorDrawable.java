/*
 * Drawable that tints one wrapped drawable with a fixed color while it is selected. The same
 * drawable is registered both for the selected state and as the fallback, and onStateChange turns
 * an SRC_ATOP color filter on or off.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class CheckedColorDrawable extends StateListDrawable {
    public final int selectedColor;

    public CheckedColorDrawable(Drawable drawable, int i) {
        this.selectedColor = i;
        addState(new int[]{android.R.attr.state_selected}, drawable);
        // The empty state set matches any state, so it has to come after the selected entry, which
        // StateListDrawable checks first.
        addState(new int[0], drawable);
    }

    @Override // android.graphics.drawable.StateListDrawable, android.graphics.drawable.DrawableContainer, android.graphics.drawable.Drawable
    public final boolean isStateful() {
        // Reporting stateful keeps the owning view passing state changes to onStateChange.
        return true;
    }

    @Override // android.graphics.drawable.StateListDrawable, android.graphics.drawable.DrawableContainer, android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] stateSet) {
        boolean selected = false;
        for (int i : stateSet) {
            if (i == android.R.attr.state_selected) {
                selected = true;
            }
        }
        if (selected) {
            setColorFilter(this.selectedColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
        // The superclass still picks the matching child, but both entries hold the same drawable.
        return super.onStateChange(stateSet);
    }
}
