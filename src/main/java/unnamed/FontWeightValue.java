/*
 * Wraps a font weight int together with Compose's FontWeight built from it. Orders, compares and
 * hashes by the int alone.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight (1..1000) as the text code compares them; {@link #real} is Compose's FontWeight. */
public final class FontWeightValue implements Comparable<FontWeightValue> {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;
    public final FontWeight real;

    public FontWeightValue(int weight) {
        this.weight = weight;
        this.real = new FontWeight(weight);
    }

    @Override
    public int compareTo(FontWeightValue other) {
        // Ascending by weight: NORMAL (400) sorts before BOLD (700), and equal weights compare as
        // 0, which matches equals.
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // The weight itself is the hash, so equal weights give equal hashes.
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
