package unnamed;

import java.util.concurrent.CancellationException;

/** Renamed kotlinx.coroutines.Job as callers hold it: {@code a} cancels it. */
public interface nm3 {
    void a(CancellationException cause);
}
