package unnamed;

/** Renamed ComposeUiNode.SetCompositeKeyHash block that a layout applies to a new or reused node. */
public interface xg extends NodeSetter {
}
