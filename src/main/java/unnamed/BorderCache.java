/*
 * Holds four nullable, mutable references: a cached bitmap, a canvas, a draw scope and a path. It
 * gives them value semantics, so two holders are equal and hash alike exactly when each pair of
 * fields matches. Every field starts null and is assigned from outside.
 */
package unnamed;

public final class BorderCache {
    public CachedBitmap imageBitmap = null;
    public DrawingCanvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public PathShape borderPath = null;

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // An identical reference returns true at once. Otherwise the argument must be a
        // BorderCache whose four fields each pass Equality.areEqual, checked in declaration order;
        // any mismatch falls through to false.
        if (this != o) {
            if (o instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) o;
                if (Equality.areEqual(this.imageBitmap, borderCache.imageBitmap) && Equality.areEqual(this.canvas, borderCache.canvas) && Equality.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Equality.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        CachedBitmap imageBitmap = this.imageBitmap;
        // Folds the four field hashes with multiplier 31, counting null as 0. With all fields null
        // this gives ((0*31+0)*31+0)*31+0 = 0. The fields are mutable, so the hash follows their
        // current values.
        int i = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        DrawingCanvas canvas = this.canvas;
        int i2 = (i + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        int i3 = (i2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        PathShape borderPath = this.borderPath;
        return i3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
