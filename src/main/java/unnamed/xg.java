package unnamed;

/** Renamed ComposeUiNode.SetCompositeKeyHash block that a layout applies to a new or reused node. */
public interface xg extends NodeSetter {

    /** A frame callback that does nothing (a frame is only awaited). */
    kotlin.jvm.functions.Function1<Object, Object> l = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
