package unnamed;

/**
 * Compose's Box measure policy as the mall page asks for it: content placed by {@code alignment},
 * the incoming minimum size passed on to the children when {@code propagateMinConstraints}.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
