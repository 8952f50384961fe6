package unnamed;

/** Key functions of animated content: the identity (a state is its own key). */
public final class KeyFunctions {
    public static final Block1 IDENTITY = value -> value;

    private KeyFunctions() {
    }
}
