package unnamed;

import java.util.List;

/** Bounds check of a list index. */
public final class IndexUtils {
    private IndexUtils() {
    }

    public static boolean isValidIndex(int index, List<?> list) {
        return list != null && index >= 0 && index < list.size();
    }
}
