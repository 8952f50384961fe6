package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx.coroutines.Dispatchers.Default as these files load it: the kotlinx default dispatcher. */
public final class DefaultDispatcher extends DispatcherBase.Delegate {
    DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
