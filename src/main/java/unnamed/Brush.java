package unnamed;

/** Renamed Compose SolidColor brush: paints with one colour (a text field's cursor, a border). */
public final class Brush implements ValueUpdater {
    public final Color2 color;

    public Brush(Color2 color) {
        this.color = color;
    }

    /** The packed colour the brush paints with. */
    public long getValue() {
        return this.color.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Brush && ((Brush) other).color.value == this.color.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color.value);
    }
}
