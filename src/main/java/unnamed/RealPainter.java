package unnamed;

/**
 * A Compose painter (painterResource's) in the shrunk files' painter type: it reports the real one's
 * intrinsic size; drawing goes through the real one (see n38.H, which paints with it).
 */
public final class RealPainter extends PainterCompat {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public RealPainter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

    /** Size.Unspecified: the real painter's own size shows where it paints (its value-class getter has no Java name). */
    @Override
    public long getIntrinsicSize() {
        return 0x7FC000007FC00000L;
    }

    /** Nothing is drawn through this type: the modifier that paints uses the real painter. */
    @Override
    public void onDraw(kq3 scope) {
    }
}
