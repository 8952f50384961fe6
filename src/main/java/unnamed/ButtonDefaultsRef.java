/*
 * Holds one shared ButtonSpec that wraps material3's ButtonDefaults singleton, made when this
 * class is initialised.
 */
package unnamed;

/** The material3 ButtonDefaults object. */
public final class ButtonDefaultsRef {
    public static final ButtonSpec spec = new ButtonSpec(androidx.compose.material3.ButtonDefaults.INSTANCE);

    private ButtonDefaultsRef() {
    }
}
