package unnamed;

/** The layout node a modifier node sits on, as the node asks it to measure again after a change. */
public interface NodeHost {
    void requestRemeasure();
}
