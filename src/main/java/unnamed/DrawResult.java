package unnamed;

/** What a cached draw node draws (Compose DrawResult): the block run with the draw scope on each draw. */
public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }

    /**
     * The draw result an onDraw function returned: a DrawResult as is, or the holder that
     * SizeDelegate.withModifier made, whose payload is the block.
     */
    public static DrawResult of(Object built) {
        if (built == null || built instanceof DrawResult) {
            return (DrawResult) built;
        }
        if (built instanceof TypeTagHolder) {
            return new DrawResult(((TypeTagHolder) built).payload);
        }
        return new DrawResult(built);
    }
}
