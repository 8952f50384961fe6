/*
 * Asks the Android TextClassifier for a suggested selection around the given range and returns the
 * suggested start and end as a SelectionRange.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import java.util.Objects

suspend fun SuggestSelectionSource.suggestSelection(
    classifier: TextClassifier,
    text: CharSequence,
    range: SelectionRange,
): SelectionRange {
    val start = range.start
    val end = range.end
    val request = TextSelection.Request.Builder(text, start, end)
        .setDefaultLocales(locales)
    // Text classification is only requested in the result on API 31 and later.
    if (Build.VERSION.SDK_INT >= 31) {
        setIncludeTextClassification(request)
    }
    val selection = classifier.suggestSelection(request.build())
    val packed = SelectionRange(selection.selectionStartIndex, selection.selectionEndIndex)
    // With no classification, from an older API or none returned, the fallback handles the range;
    // otherwise the result is published to state under the lock.
    if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
        applyFallback(text, packed, classifier)
    } else {
        selectionLock.lock()
        try {
            state.value = SelectionClassification(
                text,
                packed,
                Objects.requireNonNull(selection.textClassification),
            )
        } finally {
            // Unlocking in finally releases the lock even if the state write throws.
            selectionLock.unlock(null)
        }
    }
    // Both branches return the classifier's suggested range, not the input range.
    return packed
}
