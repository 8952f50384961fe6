package unnamed;

/** Renamed kotlinx supervisor scope as the R8-merged lambdas name it: the scope whose child jobs {@link yx5#a} waits for. */
public interface jg1 extends CoroutineScopeCompat {
}
