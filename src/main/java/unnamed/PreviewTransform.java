package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * Computes and exposes coordinate transforms between the source buffer and the preview view,
 * accounting for cropping, rotation, and mirroring.
 */
public final class PreviewTransform {

    // Crop rect within the source (a Rect).
    public Object cropRect;
    // Rotation degrees applied to the source.
    public int rotation;
    // The resolution size of the source (a Size).
    public Object sourceSize;
    // Display rotation used for normalization; -1 while unknown.
    public int sensorOrientation;
    // The scale type of the preview (a CropShape).
    public Object cropShape;
    // If the preview is mirrored.
    public boolean mirrored;

    /**
     * Returns a matrix mapping view coordinates to source coordinates normalized to [0, 1],
     * or null when the transform is not ready.
     */
    public Matrix getViewToNormalizedMatrix(Size viewSize, int displayRotation) {
        if (!isValid()) {
            return null;
        }
        Matrix matrix = new Matrix();
        getTransformMatrix(viewSize, displayRotation).invert(matrix);
        Matrix normalize = new Matrix();
        normalize.setRectToRect(new RectF(0, 0, ((Size) sourceSize).getWidth(), ((Size) sourceSize).getHeight()),
                new RectF(0, 0, 1f, 1f), Matrix.ScaleToFit.FILL);
        matrix.postConcat(normalize);
        return matrix;
    }

    public boolean isValid() {
        return cropRect != null && sourceSize != null && sensorOrientation != -1;
    }

    /**
     * Returns the size of the crop rect after rotation is applied.
     */
    public Size getCropSize() {
        if (CoordinateUtils.is90or270(rotation)) {
            return new Size(((Rect) cropRect).height(), ((Rect) cropRect).width());
        } else {
            return new Size(((Rect) cropRect).width(), ((Rect) cropRect).height());
        }
    }

    /**
     * Calculates the matrix that maps the crop rect of the source onto the view.
     *
     * @param viewSize        the final size of the view.
     * @param displayRotation the target rotation of the app.
     */
    public Matrix getTransformMatrix(Size viewSize, int displayRotation) {
        ComposeUiHelper.checkNotEmptyState(null, isValid());
        Size rotatedCropSize = getCropSize();

        float finderAspectRatio = (float) viewSize.getWidth() / viewSize.getHeight();
        // Allow one pixel of tolerance on each side when comparing aspect ratios.
        float maxCropAspectRatio =
                (rotatedCropSize.getWidth() + 1f) / (rotatedCropSize.getHeight() - 1f);
        boolean allPeripheralsInViewFinder =
                finderAspectRatio >= (rotatedCropSize.getWidth() - 1f)
                        / (rotatedCropSize.getHeight() + 1f)
                        && maxCropAspectRatio >= finderAspectRatio;
        RectF finder;
        if (allPeripheralsInViewFinder) {
            finder = new RectF(0, 0, viewSize.getWidth(), viewSize.getHeight());
        } else {
            RectF viewRect = new RectF(0, 0, viewSize.getWidth(), viewSize.getHeight());
            Size cropSize = getCropSize();
            finder = new RectF(0, 0, cropSize.getWidth(), cropSize.getHeight());

            // Create a diff matrix and apply it to the rotated crop rect.
            Matrix scaleDiff = new Matrix();
            CropShape shape = (CropShape) cropShape;
            Matrix.ScaleToFit scaleToFit;
            switch (shape.ordinal()) {
                case 0:
                case 3:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case 1:
                case 4:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                case 5:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                default:
                    ImageLoader.logWarning("PreviewTransform", "Unexpected crop rect: " + shape);
                    scaleToFit = Matrix.ScaleToFit.FILL;
                    break;
            }
            if (shape != CropShape.FIT_CENTER && shape != CropShape.FIT_START && shape != CropShape.FIT_END) {
                scaleDiff.setRectToRect(viewRect, finder, scaleToFit);
                scaleDiff.invert(scaleDiff);
            } else {
                scaleDiff.setRectToRect(finder, viewRect, scaleToFit);
            }

            scaleDiff.mapRect(finder);

            if (displayRotation == 1) {
                float right = viewSize.getWidth() / 2f + viewSize.getWidth() / 2f;
                finder = new RectF(right - finder.right, finder.top,
                        right - finder.left, finder.bottom);
            }
        }

        Matrix transform = CoordinateUtils.rectToRect(new RectF((Rect) cropRect), finder, this.rotation);

        // Mirror around the center of the crop rect.
        if (mirrored) {
            Rect crop = (Rect) cropRect;
            if (CoordinateUtils.is90or270(rotation)) {
                transform.preScale(1f, -1f, crop.centerX(), crop.centerY());
            } else {
                transform.preScale(-1f, 1f, crop.centerX(), crop.centerY());
            }
        }

        return transform;

    }

    /**
     * Returns a matrix that rotates the source bounds by the display rotation.
     */
    public Matrix getNormalizeMatrix() {
        ComposeUiHelper.checkNotEmptyState(null, isValid());
        RectF source = new RectF(0, 0, ((Size) sourceSize).getWidth(), ((Size) sourceSize).getHeight());

        int degrees = -ComposeUiHelper.surfaceRotationToDegrees(sensorOrientation);
        return CoordinateUtils.rectToRect(
                source,
                source,
                degrees);
    }

    /**
     * Maps the bounds of the source to view coordinates.
     *
     * @param viewSize size of the view.
     * @param displayRotation target rotation of the app.
     * @return the bounds of the source in view coordinates.
     */
    public RectF getMappedBounds(Size viewSize, int displayRotation) {
        ComposeUiHelper.checkNotEmptyState(null, isValid());
        Matrix matrix = getTransformMatrix(viewSize, displayRotation);
        RectF bounds = new RectF(0, 0, ((Size) sourceSize).getWidth(), ((Size) sourceSize).getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }
}
