package unnamed;

/** Operations on the composer's slot writer as the adapter composer sees it. */
public final class SlotWriterOps {
    private SlotWriterOps() {
    }

    /**
     * SlotWriter.markGroup: marks the group being inserted as one that holds a composition reference.
     * The adapter composer hands slots on to the real composer, whose writer keeps its own marks, so
     * there is only something to record when a writer of ours is given.
     */
    public static void touchWriter(Object writer) {
        if (writer instanceof java.util.Collection) {
            ((java.util.Collection<Object>) writer).add(KeyMarkers.reference);
        }
    }
}
