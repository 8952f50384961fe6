package unnamed;

/** Compose snapshotFlow as the Kotlin-style files name it. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    /**
     * A flow of the block's value: read now, then again whenever a snapshot state it read
     * changes; a value equal to the last one is not sent again.
     */
    @SuppressWarnings("unchecked")
    public static FlowSource snapshotFlowOf(kotlin.jvm.functions.Function0<?> block) {
        return Flow.of(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    /** snapshotFlow of a merged lambda's value (its no-argument invoke). */
    public static FlowSource snapshotFlowOf(ValueReader0 block) {
        return snapshotFlowOf((kotlin.jvm.functions.Function0<Object>) block::invoke);
    }
}
