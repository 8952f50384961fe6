package unnamed;

import java.util.Objects;

/** The value of a form field (text plus selection); equal values are not reported twice. */
public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue value = (FieldValue) other;
        return selection == value.selection && Objects.equals(text, value.text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Long.hashCode(selection);
    }
}
