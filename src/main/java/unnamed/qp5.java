package unnamed;

/** Something that runs an animation ({@link em}) in a scope until it ends. */
public interface qp5 {
    Object a(CoroutineScopeCompat scope, em animation, ResultContinuation2 continuation);
}
