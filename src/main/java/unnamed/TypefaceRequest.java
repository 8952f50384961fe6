package unnamed;

/** What typeface is asked for: family, weight, style (0 normal, 1 italic) and which synthesis is allowed. */
public final class TypefaceRequest {
    public final BaseFontFamily family;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(BaseFontFamily family, FontWeightValue weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
