package unnamed;

/**
 * The motion of the theme's content (material3's MotionScheme as MaterialTheme provides it): the
 * spring for moves and size changes (spatial) and the one for color and alpha (effects).
 */
public final class ContentStyle {
    public final androidx.compose.animation.core.SpringSpec<Float> spatialSpec;
    public final androidx.compose.animation.core.SpringSpec<Float> effectsSpec;

    public ContentStyle(androidx.compose.animation.core.SpringSpec<Float> spatialSpec,
            androidx.compose.animation.core.SpringSpec<Float> effectsSpec) {
        this.spatialSpec = spatialSpec;
        this.effectsSpec = effectsSpec;
    }

    /** The standard scheme: a spatial spring damped 0.9 at stiffness 700, an effects spring critically damped at 1600. */
    public static ContentStyle standard() {
        return new ContentStyle(new androidx.compose.animation.core.SpringSpec<>(0.9f, 700f, null),
                new androidx.compose.animation.core.SpringSpec<>(1.0f, 1600f, null));
    }
}
