package unnamed;

/** Adds an alignment element to a modifier chain. */
public final class WrappingTransformer implements ComposableCallback {
    public static final WrappingTransformer INSTANCE = new WrappingTransformer();

    public final ChainedModifier wrap(ChainedModifier source, AlignmentSpec alignment) {
        return source.then(new AlignedChildElement(alignment));
    }
}
