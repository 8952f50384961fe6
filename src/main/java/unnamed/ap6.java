package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Renamed kotlinx.coroutines.Job (as the R8-shrunk files name it): {@code a} cancels it (with a
 * cause or null), {@code g} tells whether it is still active. Every {@link Job} is one.
 */
public interface ap6 extends nm3 {
    void a(CancellationException cause);

    boolean g();
}
