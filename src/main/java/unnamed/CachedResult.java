package unnamed;

import android.view.textclassifier.TextClassification;

/** A classification of a text over a (packed) range. */
public final class CachedResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public CachedResult(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
