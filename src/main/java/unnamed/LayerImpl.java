package unnamed;

import android.graphics.Matrix;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

/**
 * Renamed Compose GraphicsLayerImpl (the RenderNode one): the display list of a layer and its
 * properties. {@link #record} records the layer's content into it; {@link #draw} draws it.
 */
public final class LayerImpl {
    public final RenderNode node = new RenderNode("GraphicsLayer");
    public float alpha = 1.0F;
    public ColorTint colorFilter;
    /** A Compose BlendMode value (3 SrcOver). */
    public int blendMode = 3;
    /** 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
    public int compositingStrategy;
    public float shadowElevation;
    private final Matrix matrix = new Matrix();

    public boolean hasDisplayList() {
        return node.hasDisplayList();
    }

    public float shadowElevation() {
        return shadowElevation;
    }

    public float alpha() {
        return alpha;
    }

    public ColorTint colorFilter() {
        return colorFilter;
    }

    public int blendMode() {
        return blendMode;
    }

    public int compositingStrategy() {
        return compositingStrategy;
    }

    public Matrix matrix() {
        node.getMatrix(matrix);
        return matrix;
    }

    /** Records {@code layer}'s content ({@code drawBlock} called with its draw scope) into the display list. */
    @SuppressWarnings("unchecked")
    public void record(ScreenDensity density, Direction direction, RenderLayer layer, kotlin.jvm.functions.Function1 drawBlock) {
        long size = layer.size;
        node.setPosition(0, 0, (int) (size >> 32), (int) (size & 0xffffffffL));
        RecordingCanvas canvas = node.beginRecording();
        try {
            LayerScope scope = layer.drawScope;
            if (scope == null) {
                scope = new LayerScope();
                layer.drawScope = scope;
            }
            DrawParams params = scope.drawParams;
            params.density = density;
            params.layoutDirection = direction;
            params.canvas = new AndroidDrawCanvas(canvas);
            params.size = Dimens.toSizeLong(size);
            scope.context.graphicsLayer = layer;
            drawBlock.invoke(scope);
        } finally {
            node.endRecording();
        }
    }

    /** Draws the display list on {@code canvas} (a hardware canvas). */
    public void draw(DrawCanvas canvas) {
        NativeCanvases.of(canvas).drawRenderNode(node);
    }
}
