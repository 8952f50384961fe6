package unnamed;

/**
 * Renamed setter of a layout node's property (the Function2 of ComposeUiNode.Companion's
 * SetModifier, SetMeasurePolicy, ...): invoke(node, value). ConfigDefaults is the one made.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
