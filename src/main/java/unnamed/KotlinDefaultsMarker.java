package unnamed;

/**
 * Renamed kotlin.jvm.internal.DefaultConstructorMarker: the last parameter of the synthetic
 * constructors and "$default" methods Kotlin emits for parameters with default values. Never
 * instantiated; callers pass null.
 */
public final class KotlinDefaultsMarker {
    private KotlinDefaultsMarker() {
    }
}
