package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Renamed Compose FontWeight: a weight from 1 to 1000 (400 normal, 700 bold); holds the real one. */
public final class FontThickness {
    public final int weight;
    public final FontWeight real;

    public FontThickness(int weight) {
        this.weight = weight;
        this.real = new FontWeight(weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontThickness && ((FontThickness) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** The medium weight (500), the weight the app's emphasised labels fall back to. */
    public static final FontThickness FALLBACK = new FontThickness(500);
}
