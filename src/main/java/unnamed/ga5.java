package unnamed;

/** Runs a node's gesture loop in a pointer-input scope. */
public final class ga5 {
    private ga5() {
    }

    public static Object a(iv3 scope, nj node, ResultContinuation2 continuation) {
        return node.a(scope, continuation);
    }
}
