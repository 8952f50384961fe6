package unnamed;

/** Flow builders of the second shape: {@link #observe} is snapshotFlow(block). */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static SharedFlow observe(kotlin.jvm.functions.Function0<Object> block) {
        return rz.P(block);
    }
}
