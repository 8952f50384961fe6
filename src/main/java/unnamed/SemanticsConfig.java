package unnamed;

/** Semantics of a layout node; clearing semantics hides those of its children. */
public class SemanticsConfig {
    public boolean isClearingSemantics;
    /** The values of the configuration by semantics key. */
    public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();
}
