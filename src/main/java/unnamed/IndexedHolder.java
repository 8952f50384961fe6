package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A value made on first read, the index choosing what is made (R8 merged the small holders into
 * one class): 6 is a version counter starting at 0 (an AtomicInteger).
 */
public final class IndexedHolder {
    public final int index;
    private Object value;

    public IndexedHolder(int index) {
        this.index = index;
    }

    public synchronized Object getValue() {
        if (value == null) {
            switch (index) {
                case 6:
                    value = new AtomicInteger(0);
                    break;
                default:
                    throw new IllegalArgumentException("No value for holder " + index);
            }
        }
        return value;
    }
}
