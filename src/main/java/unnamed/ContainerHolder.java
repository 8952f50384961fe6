package unnamed;

public final class ContainerHolder extends androidx.compose.ui.Modifier.Node implements EventHandler2 {
    @Override
    public final void handleEvent(zb6 event) {
    }

    /** The controller and the pair of names (first, second) a style request was made with. */
    public ControllerHolder controller;
    public CodecFactory pair;
}
