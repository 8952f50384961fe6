package unnamed;

/** Composable content of an animated container, given the shown target. */
public interface ContentBlock {
    void invoke(Object scope, Object target, Object composer, int changed);
}
