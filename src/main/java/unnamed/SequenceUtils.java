package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Renamed kotlin.sequences.SequencesKt as these files reach it. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The elements of the sequence, in order, in a new list. */
    public static List toList(ItemSource sequence) {
        ArrayList list = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
