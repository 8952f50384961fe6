package unnamed;

import java.util.Iterator;

/** Kotlin's iterator { } builder for the sequences written here (they iterate themselves). */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Iterator iterator(ChunkingSequence sequence) {
        return sequence;
    }
}
