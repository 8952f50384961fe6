package unnamed;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

/**
 * Smart selection of a text: the selected range (start in the high, end in the low 32 bits) is
 * grown by the text classifier to the entity it lies in (an address, a phone number ...).
 */
public final class SmartSelectRequest {
    public final long packed;
    public final ResultContinuation2 completion;
    public final TextClassifierHost host;
    public final CharSequence text;

    public SmartSelectRequest(long packed, ResultContinuation2 completion, TextClassifierHost host, CharSequence text) {
        this.packed = packed;
        this.completion = completion;
        this.host = host;
        this.text = text;
    }

    /** The suggested range, or null when the classifier is missing or suggests nothing new. */
    public PackedRange suggest(TextClassifier classifier) {
        if (classifier == null) {
            return null;
        }
        int start = (int) (packed >> 32);
        int end = (int) (packed & 0xffffffffL);
        TextSelection selection = classifier.suggestSelection(
                new TextSelection.Request.Builder(text, start, end).build());
        if (selection.getSelectionStartIndex() == start && selection.getSelectionEndIndex() == end) {
            return null;
        }
        return new PackedRange(selection.getSelectionStartIndex(), selection.getSelectionEndIndex());
    }
}
