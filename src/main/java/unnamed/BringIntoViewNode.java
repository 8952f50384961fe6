package unnamed;

/**
 * The node a bring-into-view requester hands its requests to (Compose's ContentInViewNode, see
 * {@link ScrollIntoViewNode}): the queued requests ({@code t}, their kn4 in {@code b}), whether it is scrolling
 * now ({@code w}), and {@link #T0} to start working through the queue.
 */
public interface BringIntoViewNode {
    ControllerHolder getT();

    boolean getW();

    void T0(long delay);
}
