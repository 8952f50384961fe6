package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Pinch zoom of an image view (PhotoView's attacher, whose matrices the library keeps private):
 * the user's scale and translation live in suppMatrix on top of the fitting baseMatrix, up to
 * maxScale; applyMatrix shows their product.
 */
public final class ZoomController {
    public final ImageView imageView;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    public float minScale = 1.0f;
    public float maxScale = 3.0f;

    public ZoomController(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /** The scale the user zoomed to (of suppMatrix). */
    public float currentScale() {
        suppMatrix.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float skewY = values[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    /** Shows the image with the base and the user's matrix. */
    public void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }
}
