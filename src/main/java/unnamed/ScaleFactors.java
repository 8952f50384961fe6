package unnamed;

/** Stability markers of the scale classes (compose $stable shape). */
public final class ScaleFactors {
    public static final int DEFAULT = 0;
    public static final int MARKER = 0;

    private ScaleFactors() {
    }
}
