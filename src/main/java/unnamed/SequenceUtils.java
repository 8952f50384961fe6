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

    /** generateSequence(seed, next): the seed, then what {@code next} makes of each value, until null. */
    public static ElementSequence causeChain(Object seed, kotlin.jvm.functions.Function1 next) {
        return new ElementSequence(seed, next);
    }

    /** The elements of the sequence gathered into a list, to walk as an Iterable. */
    public static List flatten(ItemSource sequence) {
        return toList(sequence);
    }
}
