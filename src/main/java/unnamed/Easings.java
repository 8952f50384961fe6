package unnamed;

/** The default easing (Compose FastOutSlowInEasing: cubic bezier 0.4, 0, 0.2, 1). */
public final class Easings {
    public static final EasingCurve DEFAULT = fraction ->
            androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(fraction);

    private Easings() {
    }

    /** The standard easing (cubic bezier 0.2, 0, 0, 1). */
    public static final EasingCurve standard = fraction ->
            new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0f, 0f, 1f).transform(fraction);
}
