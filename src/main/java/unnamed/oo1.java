package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Renamed kotlinx CoroutineDispatcher (as the R8-shrunk files name the default dispatcher's type). */
public class oo1 extends DispatcherBase.Delegate {
    public oo1(CoroutineDispatcher target) {
        super(target);
    }
}
