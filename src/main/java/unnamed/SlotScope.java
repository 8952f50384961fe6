package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope a slot's content is composed and measured in (Compose's subcompose measure scope): the
 * density, font scale and layout direction of the layout, and whether it measures a look-ahead pass.
 */
public class SlotScope {
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean lookingAhead;

    public float getDensity() {
        return this.density;
    }

    public boolean isLookingAhead() {
        return this.lookingAhead;
    }

    /** px to dp. */
    public float toDp(int value) {
        return value / this.density;
    }
}
