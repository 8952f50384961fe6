package unnamed;

public final class ContainerHolder extends ji4 implements EventHandler2 {
    @Override
    public final void handleEvent(zb6 event) {
    }
}
