package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx Dispatchers (as the R8-shrunk files name it): {@code a} is Dispatchers.Default. */
public final class xv1 {
    public static final oo1 a = new oo1(Dispatchers.getDefault());

    private xv1() {
    }
}
