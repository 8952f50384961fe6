/*
 * Wraps single Android framework calls that take newer API signatures: typed parcelable-list
 * extras read from an Intent, boring-layout measurement and construction, an editor-bounds
 * builder, and back-callback casting and registration. Each method forwards its arguments to one
 * platform call and returns its result. Callers can then keep those API-level references in one
 * place.
 */
package unnamed;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompatUtils {
    public static ArrayList getParcelableItemListExtra(Intent intent, String key) {
        return intent.getParcelableArrayListExtra(key, ParcelableItem.class);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence sequence, TextPaint paint, TextDirectionHeuristic heuristic) {
        // Passing null as the metrics argument makes isBoring allocate a new Metrics object. The
        // result is null when the text is not boring. The true argument turns on fallback line
        // spacing.
        return BoringLayout.isBoring(sequence, paint, heuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence sequence, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The spacing multiplier 1.0 and extra spacing 0.0 leave line height unscaled. The final
        // true turns on fallback line spacing, matching measureBoring.
        return new BoringLayout(sequence, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object value) {
        // Throws ClassCastException when value does not implement OnBackInvokedCallback.
        return (OnBackInvokedCallback) value;
    }

    public static ArrayList getAlbumItemListExtra(Intent intent, String key) {
        return intent.getParcelableArrayListExtra(key, AlbumItem.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallbackHolder callback) {
        // 1000000 is the dispatcher's overlay priority, which is above the default priority of 0.
        // The callback is therefore offered back events ahead of default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
