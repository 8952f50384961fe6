/*
 * Supplies the outline that a view uses for clipping and shadows, choosing by kind between two
 * rounded-rectangle modes for an ImageFilterView and a Chip's own drawable shape.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.chip.Chip;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View view;

    public ShapeOutlineProvider(View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Uses the view given at construction, not the argument.
        Object obj = this.view;
        switch (kind) {
            case 0:
                ImageFilterView imageFilterView = (ImageFilterView) obj;
                int width = imageFilterView.getWidth();
                int height = imageFilterView.getHeight();
                // The radius is a fraction of the shorter side: a 200×100 view with mRoundPercent
                // 0.5 gives 100 × 0.5 / 2 = 25.
                float min = (Math.min(width, height) * imageFilterView.mRoundPercent) / 2.0f;
                outline.setRoundRect(0, 0, width, height, min);
                return;
            case 1:
                ImageFilterView imageFilterView2 = (ImageFilterView) obj;
                // A fixed radius taken from mRound.
                outline.setRoundRect(0, 0, imageFilterView2.getWidth(), imageFilterView2.getHeight(), imageFilterView2.mRound);
                return;
            default:
                ChipShapeDrawable shapeDrawable = ((Chip) obj).chipDrawable;
                if (shapeDrawable != null) {
                    shapeDrawable.getOutline(outline);
                    return;
                } else {
                    // Without a chip drawable, the outline gets alpha 0.
                    outline.setAlpha(0.0f);
                    return;
                }
        }
    }
}
