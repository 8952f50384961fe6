package unnamed;

/** A job handle that knows its parent (null at the top). */
public interface ParentHandle {
    CoroutineJob getParent();
}
