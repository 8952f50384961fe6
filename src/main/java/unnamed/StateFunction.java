package unnamed;

/** Makes the next state from the current one. */
public interface StateFunction {
    Object apply(Object state);
}
