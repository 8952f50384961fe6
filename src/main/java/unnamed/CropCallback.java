package unnamed;

import android.net.Uri;

/** Told how a crop ended (UCrop's BitmapCropCallback): the saved output and its crop rectangle, or the error. */
public interface CropCallback {
    default void onCropFinished(Uri outputUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        onBitmapCropped(outputUri, offsetX, offsetY, imageWidth, imageHeight);
    }

    default void onCropError(Throwable error) {
        onCropFailure(error);
    }

    /** UCrop's BitmapCropCallback names for the same two events: each pair hands on to the other. */
    default void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        onCropFinished(resultUri, offsetX, offsetY, imageWidth, imageHeight);
    }

    default void onCropFailure(Throwable error) {
        onCropError(error);
    }
}
