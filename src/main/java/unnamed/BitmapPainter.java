/*
 * Paints a whole bitmap onto the current draw area, with settable alpha and color filter. srcSize
 * packs the width into the high 32 bits and the height into the low 32 bits of a long. The
 * constructor rejects a size that is negative or larger than the bitmap. equals, hashCode and
 * toString all treat the source offset as zero.
 */
package unnamed;

public final class BitmapPainter extends PainterCompat {
    public final AndroidImageBitmap image;
    public final long intrinsicSize;
    public final long srcSize;
    public TintColorFilter colorFilter;
    public int filterQuality;
    public float alpha;

    public BitmapPainter(AndroidImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Starts at 1, which toString prints as Low.
        this.filterQuality = 1;
        // Assert the size fits within the bounded values
        if (!(((int)(srcSize >> 32)) >= 0 && (((int)(4294967295L & srcSize)) >= 0) &&
                (((int)(srcSize >> 32)) <= image.a.getWidth()) &&
                (((int)(4294967295L & srcSize)) <= image.a.getHeight()))) {
            // Example: for a 100x50 bitmap, srcSize packing (100, 50) passes and (101, 50) fails.
            // A failure is reported through Logger3, and then throw null raises a
            // NullPointerException.
            Logger3.fail("Failed requirement.");
            throw null;
        }
        this.intrinsicSize = srcSize;
        this.alpha = 1.0F;
    }

    @Override
    public final long getIntrinsicSize() {
        return ViewUtils.reverseFloatPair(this.intrinsicSize);
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(TintColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onDraw(kq3 drawScope) {
        // The draw area size arrives as two floats packed in one long. Each half is rounded to an
        // int and repacked with the width high and the height low, so 99.6 by 50.4 becomes 100 by
        // 50.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.a.e() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.a.e() & 4294967295L))) & 4294967295L;
        // The source region is the full srcSize and the destination is the rounded draw size, so
        // the whole bitmap is mapped onto the whole area.
        CanvasScope.drawImageDefault(drawScope, this.image, srcSize, dstSize, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) +
                ClickGuard2.combine(ClickGuard2.combine((image.hashCode() * 31), 31, 0L), 31, srcSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter other1 = (BitmapPainter) other;
        // alpha and colorFilter are not compared. Two painters that differ only in those are
        // equal, which is consistent with hashCode ignoring them too.
        return ri3.d(image, other1.image) &&
                OffsetUtils.areOffsetsEqual(0L, 0L) &&
                AssertHelper.areSizesEqual(srcSize, other1.srcSize) &&
                filterQuality == other1.filterQuality;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("BitmapPainter(image=").append(image).
                        append(", srcOffset=").append(OffsetUtils.offsetToString(0L))
                .append(", srcSize=").append(AssertHelper.sizeToString(this.srcSize))
                .append(", filterQuality=");
        // Values 0 to 3 map to None, Low, Medium and High. Any other value prints Unknown.
        int i = this.filterQuality;
        if (i == 0) {
            str = "None";
        } else if (i == 1) {
            str = "Low";
        } else {
            if (i == 2) {
                str = "Medium";
            } else {
                if (i == 3) {
                    str = "High";
                } else {
                    str = "Unknown";
                }
            }
        }
        return sb.append(str).append(')').toString();
    }
}
