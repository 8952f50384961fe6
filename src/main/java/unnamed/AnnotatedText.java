package unnamed;

import java.util.List;

/** A text with annotations over ranges of it (Compose's AnnotatedString); plain text has none (null). */
public final class AnnotatedText {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
