package unnamed;

import java.util.Arrays;

/** The listeners of an image request. */
public final class ListenerList {
    public final Object[] items;

    public ListenerList(Object... items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerList && Arrays.equals(((ListenerList) other).items, this.items);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.items);
    }
}
