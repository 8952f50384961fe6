package unnamed;

/** Holds the colour range whose first colour the colour animation's lambda works out. */
public final class ColorRangeHolder {
    public final ColorRange colorRange;

    public ColorRangeHolder(ColorRange colorRange) {
        this.colorRange = colorRange;
    }
}
