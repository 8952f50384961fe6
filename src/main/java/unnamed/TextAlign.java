package unnamed;

/**
 * Renamed androidx.compose.ui.text.style.TextAlign (a value class over an int): 1 left, 2 right,
 * 3 center, 4 justify, 5 start, 6 end.
 */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The real TextAlign's value (the int it wraps). */
    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
