package unnamed;

/** The scope of a pointer-input block as the R8-merged lambdas pass it to the gesture helpers ({@link TapGestureDetector}, {@link n94#p}). */
public interface qc5 extends CoroutineScopeCompat {
}
