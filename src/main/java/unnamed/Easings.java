package unnamed;

/** The default easing (Compose FastOutSlowInEasing: cubic bezier 0.4, 0, 0.2, 1). */
public final class Easings {
    public static final EasingCurve DEFAULT = fraction ->
            androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(fraction);

    private Easings() {
    }
}
