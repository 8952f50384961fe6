/*
 * Holds six float offsets, read as three (dx, dy) pairs, as an immutable value. It gives
 * field-by-field equality, a matching hash and a readable text form, so equal segments can be
 * compared or used as map keys.
 */
package unnamed;

public final class RelativeCurveTo extends FlagBits {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode, which keeps equal objects hashing equally.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            return false;
        }
        if (Float.compare(this.dy3, relativeCurveTo.dy3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dx1's hash times 31. It then passes dy1, dx2, dy2 and dx3 in turn
        // through CommonUtils.hashCombineFloat with 31, and finally adds dy3's hash without a
        // multiplier.
        return Float.hashCode(this.dy3) + CommonUtils.hashCombineFloat(CommonUtils.hashCombineFloat(CommonUtils.hashCombineFloat(CommonUtils.hashCombineFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31);
    }

    @Override
    public final String toString() {
        // The builder already holds every field up to "dy3=". The dy3 value and the closing ')'
        // are handed to StringBuilderHelper.appendAndBuild, which produces the final string.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3="), this.dy3, ')');
    }
}
