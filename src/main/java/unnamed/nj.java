package unnamed;

/** A node that handles the gestures of a pointer-input scope: {@link #a} runs its gesture loop until the scope ends. */
public interface nj {
    Object a(iv3 scope, ResultContinuation2 continuation);
}
