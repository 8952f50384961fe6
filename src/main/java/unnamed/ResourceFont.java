package unnamed;

/** A font from the app's resources, with its weight, style and variation settings. */
public final class ResourceFont {
    public final int resId;
    public final FontWeightValue weight;
    public final int style;
    public final FontSettings variationSettings;

    public ResourceFont(int resId, FontWeightValue weight, int style, FontSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }
}
