package unnamed;

public final class SizeDelegate implements UnitConverter {
    public TypeTagHolder layoutModifier;
    public DensitySource delegate;


    public SizeDelegate() {
        this.delegate = ActivityKeyHolder.defaultSource;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.current().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.current().getDensity();
    }

    public final TypeTagHolder withModifier(UnaryFunction measureBlock) {
        TypeTagHolder onGloballyPositioned = new TypeTagHolder(23, false);
        onGloballyPositioned.payload = measureBlock;
        this.layoutModifier = onGloballyPositioned;
        return onGloballyPositioned;
    }

    /** The draw result built from this cache (null until built; cleared with the cache). */
    public DrawResult result;

    /** The node whose draw cache this is (Compose CacheDrawScope.cacheParams): its density, size and direction. */
    public DrawingNodeCallback drawNode;
}
