/*
 * Turns a picker request into a multi-select intent and the activity result into a list of URIs.
 * createIntent picks the system photo picker on API 33 and later, otherwise the document picker.
 * parseResult gathers URIs from the clip data and then the single data URI, skipping duplicates.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to maxItems media (ActivityResultContracts.PickMultipleVisualMedia): the system photo
 * picker on Android 13+, else the document picker allowing several. The input is the
 * {@link PickerOptions} request (media type, item limit); the result the picked URIs (empty when cancelled).
 */
public final class PickMultipleContract extends ActivityResultContract<Object, List<Uri>> {
    /**
     * The cap applied to both the request and the clip items read back in parseResult.
     */
    public final int maxItems;

    public PickMultipleContract(int maxItems) {
        // Values of 0 and 1 are rejected, so a limit of 2 is the smallest accepted.
        if (maxItems < 2) {
            throw new IllegalArgumentException("Max items must be higher than 1");
        }
        this.maxItems = maxItems;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Any input that is not a PickerOptions, null included, falls back to
        // ImageOnlyMediaType.INSTANCE.
        Object mediaType = input instanceof PickerOptions ? ((PickerOptions) input).mediaType : ImageOnlyMediaType.INSTANCE;
        // When the media type is not an ImageMediaType, both branches set the intent type to
        // ImageOnlyMediaType.MIME_TYPE.
        boolean imagesOnly = !(mediaType instanceof ImageMediaType);
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (imagesOnly) {
                intent.setType(ImageOnlyMediaType.MIME_TYPE);
            }
            // Clamped to the platform maximum, so maxItems 500 with a limit of 100 sends 100.
            int limit = Math.min(maxItems, MediaStore.getPickImagesMaxLimit());
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, limit);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (imagesOnly) {
                intent.setType(ImageOnlyMediaType.MIME_TYPE);
            } else {
                // The wildcard type widens the picker, and EXTRA_MIME_TYPES then narrows it to the
                // listed types.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, ImageMediaType.MIME_TYPES);
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public List<Uri> parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        // A cancel or a missing intent yields an empty list, never null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return uris;
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            // Stops at maxItems: a clip of 3 distinct URIs with maxItems 2 keeps the first two.
            // Null and repeated URIs are skipped without counting.
            for (int i = 0; i < clip.getItemCount() && uris.size() < maxItems; i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        // The single data URI is appended after the clip items unless it is already among them.
        Uri data = intent.getData();
        if (data != null && !uris.contains(data)) {
            uris.add(data);
        }
        return uris;
    }
}
