package unnamed;

/** material3 DividerDefaults: the thickness in dp. */
public final class DividerSpecs {
    public static final float THICKNESS = 1.0F;

    private DividerSpecs() {
    }
}
