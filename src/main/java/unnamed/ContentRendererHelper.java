package unnamed;

/**
 * The image composable ContentRenderer restarts (Compose Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter)); the defaults mask leaves unset arguments to Image's defaults.
 */
public final class ContentRendererHelper {
    private ContentRendererHelper() {
    }

    public static void renderContent(RenderState painter, String contentDescription, Modifier2 modifier, ShapeSpec alignment,
            n71 contentScale, float alpha, BackgroundSpec colorFilter, lt2 composer, int changed, int defaults) {
        ImageKit.image(new PainterHandle(painter.real), contentDescription, modifier,
                alignment instanceof androidx.compose.ui.Alignment ? alignment : null,
                contentScale != null ? contentScale.real : null, alpha,
                colorFilter != null ? colorFilter.real : null, composer, changed, defaults);
    }
}
