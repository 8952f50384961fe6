package unnamed;

/** A drawable resource's Compose painter (painterResource), as the valuation pages hold it. */
public final class PainterRes {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public PainterRes(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
