package unnamed;

/** Something that owns coroutines: it gives them their context. */
public interface CoScope {
    CoContext getCoroutineContext();
}
