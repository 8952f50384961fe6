package unnamed;

/** A color as an Oklab vector (lightness, a, b) with alpha, as animated between colors. */
public final class ColorVector {
    public final float lightness;
    public final float componentA;
    public final float componentB;
    public final float alpha;

    public ColorVector(float lightness, float componentA, float componentB, float alpha) {
        this.lightness = lightness;
        this.componentA = componentA;
        this.componentB = componentB;
        this.alpha = alpha;
    }
}
