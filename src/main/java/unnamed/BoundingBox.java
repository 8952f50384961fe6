/*
 * Holds the four corners of a detected quadrilateral in an image, plus integer extents derived
 * from those corners. The main constructor accepts a detection with one side missing and rebuilds
 * that side on the nearest image edge before it derives the extents. The copy constructor reuses
 * another box's size and point references as they are.
 */
package unnamed;

public final class BoundingBox {
    public final ImageSize size;
    public final PointF2 topLeft;
    public final PointF2 bottomLeft;
    public final PointF2 topRight;
    public final PointF2 bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public BoundingBox(BoundingBox boundingBox) {
        this.size = boundingBox.size;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }

    /**
     * Throws only when both sides are incomplete. A side counts as missing if either of its
     * corners is null, so a lone surviving corner on that side is replaced as well.
     */
    public BoundingBox(ImageSize size, PointF2 topLeft, PointF2 bottomLeft, PointF2 topRight, PointF2 bottomRight) throws DetectionException {
        this.size = size;
        boolean isLeftPointNull = topLeft == null || bottomLeft == null;
        boolean isRightPointNull = topRight == null || bottomRight == null;
        if(isLeftPointNull && isRightPointNull) {
            throw DetectionException.INVALID;
        }

        // A missing side is extended to the matching image edge.
        if(isLeftPointNull) {
            topLeft = new PointF2(0.0f, topRight.y);
            bottomLeft = new PointF2(0.0f, bottomRight.y);
        }
        else if(isRightPointNull) {
            // For width 640 and left corners (10,20) and (12,300), the right side becomes (639,20)
            // and (639,300). That gives minX 10, maxX 639, minY 20 and maxY 300.
            topRight = new PointF2(((float)(size.width)) - 1.0f, topLeft.y);
            bottomRight = new PointF2(((float)(size.width)) - 1.0f, bottomLeft.y);
        }

        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // The casts truncate toward zero. minY reads only the top corners and maxY only the bottom
        // ones.
        this.minX = (int)Math.min(topLeft.x, bottomLeft.x);
        this.maxX = (int)Math.max(topRight.x, bottomRight.x);
        this.minY = (int)Math.min(topLeft.y, topRight.y);
        this.maxY = (int)Math.max(bottomLeft.y, bottomRight.y);
    }
}
