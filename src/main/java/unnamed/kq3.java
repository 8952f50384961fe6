package unnamed;

/**
 * The draw scope a layout node's content is drawn in (Compose LayoutNodeDrawScope): the canvas draw scope
 * {@code a}, drawing the node's own content ({@code b}), its layout direction and density.
 */
public final class kq3 implements cs1 {
    public final qn0 a;
    private final Runnable drawContent;
    private final rp3 layoutDirection;
    private final cs1 density;

    public kq3(qn0 canvasScope, Runnable drawContent, rp3 layoutDirection, cs1 density) {
        this.a = canvasScope;
        this.drawContent = drawContent;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    /** Draws the node's own content. */
    public void b() {
        drawContent.run();
    }

    public rp3 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
