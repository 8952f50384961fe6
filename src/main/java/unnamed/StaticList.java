package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty read-only list. */
public final class StaticList {
    public static final List DEFAULT_LIST = Collections.emptyList();

    private StaticList() {
    }
}
