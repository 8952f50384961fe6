package unnamed;

/** Renamed ComposeUiNode.Constructor type: the layout node factory that composer.l(...) makes a node with. */
public interface m21 extends kotlin.jvm.functions.Function0 {

    /** Makes the path measure of a vector path (as lazy's initializer). */
    m21 INITIALIZER = PathMeasureHolder::new;
}
