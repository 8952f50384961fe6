package unnamed;

/** The scope a drag block runs in (case 13 of the R8-merged lambdas wraps it with its node before handing it on). */
public interface wf extends CoroutineScopeCompat {
}
