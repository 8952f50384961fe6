package unnamed;

/** Semantics of a layout node; clearing semantics hides those of its children. */
public class SemanticsConfig implements zb6 {
    public boolean isClearingSemantics;
    /** The values of the configuration by semantics key. */
    public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();
    /** Whether the node merges its descendants' semantics into its own. */
    public boolean mergesDescendants;
    /** The semantics properties by key, as the accessibility helpers read them. */
    public final PropertyMap props = new PropertyMap();

    /** Takes in a child's properties that this configuration does not set yet (merging descendants). */
    public void mergeFrom(SemanticsConfig child) {
        if (child == null) {
            return;
        }
        java.util.Map<Object, Object> childProps = child.props.real.asMap();
        for (java.util.Map.Entry<Object, Object> entry : childProps.entrySet()) {
            if (!this.props.contains(entry.getKey())) {
                this.props.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** Sets a semantics property (as a semantics block's receiver). */
    @Override
    public void a(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
