package unnamed;

import java.util.Collections;
import java.util.List;

/** Text with style ranges over it. */
public final class TextNode implements CharSequence {
    public final String text;
    public final List spanStyles;

    public TextNode(String text) {
        this(text, Collections.emptyList());
    }

    public TextNode(String text, List spanStyles) {
        this.text = text;
        this.b = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.annotations = this.spanStyles;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextNode(this.text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextNode)) {
            return false;
        }
        TextNode o = (TextNode) other;
        return this.text.equals(o.text) && this.spanStyles.equals(o.spanStyles);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }

    /** The span style ranges (AnnotatedString.spanStyles), as the paragraph code names them. */
    public final List annotations;

    /** The paragraph style ranges (AnnotatedString.paragraphStyles); null when the text has none. */
    public java.util.ArrayList paragraphRanges;
    /** text under its R8 name. */
    public final String b;

    /**
     * The text with each of its annotated ranges passed through transform (AnnotatedString's
     * mapAnnotations: the links take the styles given there); the ranges keep their order.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TextNode transform(kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList mapped = new java.util.ArrayList(spanStyles.size());
        for (Object span : spanStyles) {
            mapped.add(transform.invoke(span));
        }
        return new TextNode(text, mapped);
    }
}
