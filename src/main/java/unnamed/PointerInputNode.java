package unnamed;

/** A pointer-input node: its handler ({@link #eventHandler}) runs with the node as its pointer scope. */
public abstract class PointerInputNode implements androidx.compose.ui.input.pointer.PointerInputScope {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler eventHandler;
}
