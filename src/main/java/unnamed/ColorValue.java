/*
 * Holds a font weight, checked on construction to lie in 1..1000, and compares, orders and hashes
 * weights by that number alone; value and weight carry the same number.
 */
package unnamed;

/** A font weight from 1 to 1000 (400 normal, 700 bold), as the text and typeface code passes it. */
public final class ColorValue implements Comparable<ColorValue> {
    public static final ColorValue normal = new ColorValue(400);
    public static final ColorValue DEFAULT = normal;
    public static final ColorValue FALLBACK = new ColorValue(500);
    public static final ColorValue b = new ColorValue(600);
    public static final ColorValue BOLD = new ColorValue(700);

    public final int value;
    public final int weight;

    public ColorValue(int value) {
        // Rejects values such as 0 or 1001 with IllegalArgumentException, so every instance is in
        // range.
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
        this.weight = value;
    }

    @Override
    public int compareTo(ColorValue other) {
        return Integer.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == this.value;
    }

    @Override
    public int hashCode() {
        // Hashing the number itself keeps equal weights, such as two made from 700, in one bucket.
        return this.value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.value + ")";
    }
}
