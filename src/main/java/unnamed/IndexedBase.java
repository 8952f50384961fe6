package unnamed;

import java.io.IOException;

/**
 * An I/O failure of the media loader that carries the index of the part it arose in (the base of
 * ZeroIndexBase, raised for a failure in the first part: content that could not be parsed).
 */
public abstract class IndexedBase extends IOException {
    public final int index;

    protected IndexedBase(int index) {
        this.index = index;
    }
}
