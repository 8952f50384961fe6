package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin collection helpers: {@link #d0} is first() of a list. */
public final class kv0 {
    private kv0() {
    }

    public static Object d0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
