package unnamed;

/** A flow that can be fused with a following buffer or context change. */
public interface FusibleSource {
    FlowSource fuse(ClassifierHost context, int capacity, OverflowPolicy overflow);
}
