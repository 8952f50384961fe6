package unnamed;

/**
 * Renamed setter of a layout node's property, as ComposeLambda3 holds it: invoke(node, value)
 * hands on to the real ComposeUiNode setter. ComposeLocals gives one for each property.
 */
public final class ConfigDefaults extends ComposeLambda3 implements NodeSetter {
    ConfigDefaults(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
