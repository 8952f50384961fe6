package unnamed;

/** The owner of a draw context: the scope that draws through it (its {@code drawContext}). */
public final class DrawContextHolder {
    public final CodecFactory drawContext;

    public DrawContextHolder(CodecFactory drawContext) {
        this.drawContext = drawContext;
    }
}
