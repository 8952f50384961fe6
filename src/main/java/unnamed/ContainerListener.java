package unnamed;

/** Disposes a host view's composition when its pooling container (a recycled list) releases it. */
public final class ContainerListener {
    public final HostView view;

    public ContainerListener(HostView view) {
        this.view = view;
    }

    public void onRelease() {
        view.disposeComposition();
    }
}
