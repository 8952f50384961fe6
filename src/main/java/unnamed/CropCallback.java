package unnamed;

import android.net.Uri;

/** Told how a crop ended (UCrop's BitmapCropCallback): the saved output and its crop rectangle, or the error. */
public interface CropCallback {
    void onCropFinished(Uri outputUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropError(Throwable error);
}
