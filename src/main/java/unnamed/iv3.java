package unnamed;

/** The scope a pointer-input handler ({@link nj}) runs its gesture loop in. */
public interface iv3 extends CoroutineScopeCompat {
}
