package unnamed;

/** The defaults of the DrawScope calls: the plain fill style. */
public final class DrawDefaults {
    public static final DrawStyle DEFAULT = new DrawStyle(0.0f, 4.0f, 0, 0);

    private DrawDefaults() {
    }
}
