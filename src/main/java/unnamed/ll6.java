package unnamed;

import java.util.HashMap;

/**
 * Renamed androidx MutableScatterMap as the R8-shrunk files name it: a key-to-value map (here the
 * movable content kept for each back-stack entry).
 */
public final class ll6 extends HashMap<Object, Object> {
    public ll6() {
        super();
    }

    public ll6(int initialCapacity) {
        super(initialCapacity);
    }
}
