package unnamed;

/** The pointer scope a press step ({@link n27}) runs in. */
public interface yf5 extends CoroutineScopeCompat {
}
