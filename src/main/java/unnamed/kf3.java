package unnamed;

/** Renamed kotlinx ProducerScope of a callback flow as the R8-merged lambdas name it: the scope the callback body runs in until it is closed. */
public interface kf3 extends CoroutineScopeCompat {
}
