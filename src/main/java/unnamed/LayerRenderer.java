package unnamed;

/**
 * Renamed Compose GraphicsLayerImpl: the properties of a layer's render node (scale, rotation,
 * translation, placement, pivot) and its recorded drawing. A plain stand-in for the platform render
 * node: it keeps the values the layer sets and the last recorded draw block (which it runs on record).
 */
public class LayerRenderer {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /** Horizontal and vertical translation (the z/w slots of the layer's transform). */
    public float scaleZ = 1.0f;
    public float scaleW = 1.0f;
    public int left;
    public int top;
    public long size;
    public long pivot;
    public Object recordedDraw;

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getRotationX() {
        return rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public float getScaleZ() {
        return scaleZ;
    }

    public float getScaleW() {
        return scaleW;
    }

    /** Places the node at (x, y) with the packed int size. */
    public void setPosition(int x, int y, long size) {
        this.left = x;
        this.top = y;
        this.size = size;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }

    /** Records the layer's drawing: keeps the draw block and runs it (a ResultSupplier or Function1 of the layer). */
    public void record(UnitConverter density, rp3 layoutDirection, LayerParams layer, Object drawBlock) {
        this.recordedDraw = drawBlock;
        if (drawBlock instanceof ResultSupplier) {
            ((ResultSupplier) drawBlock).invoke();
        } else if (drawBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) drawBlock).invoke(layer);
        }
    }
}
