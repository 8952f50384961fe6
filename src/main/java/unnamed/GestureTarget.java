package unnamed;

/** Something that runs a gesture (a suspend function of the continuation) when asked by {@link GestureActions#perform}. */
public interface GestureTarget {
    Object perform(ResultContinuation2 continuation);
}
