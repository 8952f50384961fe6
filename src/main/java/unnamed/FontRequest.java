package unnamed;

/** What font a span asks for: the family, the weight, the style. */
public final class FontRequest {
    public final SharedHolders holders;
    public final ColorValue colorValue;
    public final FontStyleValue styleValue;
    public final FontWeightValue weightValue;

    public FontRequest(SharedHolders holders, ColorValue colorValue, FontStyleValue styleValue, FontWeightValue weightValue) {
        this.holders = holders;
        this.colorValue = colorValue;
        this.styleValue = styleValue;
        this.weightValue = weightValue;
    }
}
