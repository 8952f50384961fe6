package unnamed;

import java.io.File;
import java.util.Comparator;

/** The comparators that the files build by kind. Kind 17: database backup directories, newest first. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // backup names end in the time they were made ("<name>-<millis>"): the later one first
        return ((File) b).getName().compareTo(((File) a).getName());
    }
}
