package unnamed;

/** The node that provides the window-insets rulers of the compose view hosting it. */
public final class InsetsNode {
    public final HostView view;

    public InsetsNode(HostView view) {
        this.view = view;
    }
}
