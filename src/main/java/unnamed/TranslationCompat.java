/*
 * Static wrappers over platform calls for rounded display corners and view translation, so callers
 * reach these types through plain method calls.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationCompat {

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        // Passes corner position 1; the top-left method passes 0.
        return windowInsets.getRoundedCorner(1);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // "android:text" is the same key used when setting the text request value, so reads and
        // writes must match.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        // The virtual child id selects a virtual view under the same autofill id.
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void noop() {}

    public static void setTranslationText(ViewTranslationRequest.Builder requestBuilder, TranslationRequestValue requestValue) {
        requestBuilder.setValue("android:text", requestValue);
    }

}
