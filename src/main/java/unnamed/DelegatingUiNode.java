package unnamed;

/** A node that delegates to a chain of other nodes (Compose DelegatingNode). */
public class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
