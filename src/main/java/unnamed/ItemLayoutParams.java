package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Layout params of a child of a ConstraintLayout item (the renamed ConstraintLayout.LayoutParams). */
public class ItemLayoutParams extends ConstraintLayout.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
