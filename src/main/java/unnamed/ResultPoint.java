package unnamed;

/** A point a barcode reader found in the image (pixel coordinates). */
public class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + this.x + ',' + this.y + ')';
    }
}
