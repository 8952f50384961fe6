package unnamed;

/** Renamed setter of a layout node property (ComposeUiNode.SetModifier and the like), as files hold it. */
public interface tm extends NodeSetter {
}
