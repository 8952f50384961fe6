package unnamed;

/** What an image composable draws: a Compose Painter (as the image restart lambdas hold it). */
public class RenderState {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public RenderState(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
