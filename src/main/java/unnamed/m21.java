package unnamed;

/** Renamed ComposeUiNode.Constructor type: the layout node factory that composer.l(...) makes a node with. */
public interface m21 extends kotlin.jvm.functions.Function0 {
}
