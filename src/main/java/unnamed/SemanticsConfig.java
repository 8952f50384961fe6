package unnamed;

/** Semantics of a layout node; clearing semantics hides those of its children. */
public class SemanticsConfig {
    public boolean isClearingSemantics;
}
