/*
 * Immutable description of a named item animation: start and end points, curve, duration, repeat
 * count and direction, plus a per-instance id. Equality and hashing cover every field except that
 * id.
 */
package unnamed;

public final class ItemSpec {
    public final float endY;
    public final VectorGroup2 curve;
    public final long duration;
    public final float endX;
    public final String name;
    public final float startX;
    public final int repeatCount;
    public final float startY;
    public final boolean reversed;
    public final int instanceId;

    /**
     * Shared by all instances and read and incremented only under LOCK, so each constructed spec
     * takes the next id.
     */
    public static int instanceCount = 0;
    public static final ApdidAndCodecUtils LOCK = new ApdidAndCodecUtils();

    public ItemSpec(String name, float startX, float startY, float endX, float endY, VectorGroup2 curve, long duration, int repeatCount, boolean reversed) {
        int instanceId;
        // Holding LOCK makes the read and the increment one step; without it, two threads could
        // take the same id.
        synchronized (LOCK) {
            instanceId = instanceCount++;
        }
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.curve = curve;
        this.duration = duration;
        this.repeatCount = repeatCount;
        this.reversed = reversed;
        this.instanceId = instanceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemSpec) {
                ItemSpec other = (ItemSpec) obj;
                String otherName = other.name;
                // instanceId is left out, so two specs built with the same arguments are equal
                // even though their ids differ. endX and endY use ==, so a NaN endpoint never
                // matches.
                if (ri3.d(this.name, otherName) && yx1.b(this.startX, other.startX) && yx1.b(this.startY, other.startY) && this.endX == other.endX && this.endY == other.endY && this.curve.equals(other.curve) && Color2.equalsLong(this.duration, other.duration) && this.repeatCount == other.repeatCount && this.reversed == other.reversed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step; instanceId
        // is left out here too, matching equals.
        int hashDuration = CommonUtils.hashCombineFloat(this.name.hashCode() * 31, this.startX, 31);
        int base1 = CommonUtils.hashCombineFloat(hashDuration, this.startY, 31);
        int base2 = CommonUtils.hashCombineFloat(base1, this.endX, 31);
        int base3 = CommonUtils.hashCombineFloat(base2, this.endY, 31);
        int combined = (base3 + this.curve.hashCode()) * 31;
        int seed = Color2.stable;
        int value1 = ClickGuard2.combine(combined, 31, this.duration);
        int value2 = CommonUtils.hashCombineInt(this.repeatCount, value1, 31);
        return Boolean.hashCode(this.reversed) + value2;
    }
}
