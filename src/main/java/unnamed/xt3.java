package unnamed;

import java.util.Collections;
import java.util.List;

/** Shrunk-name lazy-list layout info: the visible items {@code k} and the child constraints {@code j}. */
public class xt3 {
    public List k = Collections.emptyList();
    public long j;
}
