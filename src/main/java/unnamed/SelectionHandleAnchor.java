package unnamed;

/** Renamed (R8) Compose foundation SelectionHandleAnchor: where a handle is anchored to its position. */
public enum SelectionHandleAnchor {
    Left,
    Middle,
    Right
}
