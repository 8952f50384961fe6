package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map of alignment lines a layout result has when it provides none. */
public final class AlignmentValue {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map DEFAULT = EMPTY;
    public static final Map EMPTY_MAP = EMPTY;
    public static final Map empty = EMPTY;
    public static final Map a = EMPTY;

    private AlignmentValue() {
    }
}
