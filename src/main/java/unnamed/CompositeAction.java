package unnamed;

// Forwards each event to every child in order.
public final class CompositeAction implements Callback3 {

    public final Callback3[] children;

    public CompositeAction(Callback3[] children) { this.children = children; }

    @Override
    public void onEvent(Event event) {
        for (Callback3 child : children) {
            child.onEvent(event);
        }
    }
}
