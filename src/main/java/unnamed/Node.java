package unnamed;

/** A node of a modifier chain that takes input: each says whether it handled the event. */
public interface Node {
    boolean onInputEvent(InputEvent event);

    boolean onScrollInput(ScrollInput input);
}
