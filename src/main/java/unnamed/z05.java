/*
 * Holds four non-negative padding values and resolves start and end against a layout direction. It
 * also provides field-wise equality and a PaddingValues text form.
 */
package unnamed;

public final class z05 implements MetricsSource, ValueScale {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public z05(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Non-short-circuit & runs all four comparisons. A negative or NaN value fails >= 0 and
        // triggers Checks.require, after the fields are already assigned.
        if (!((start >= (float) 0)
            & (top >= (float) 0)
            & (end >= (float) 0)
            & (bottom >= (float) 0))) {
            Checks.require("Padding must be non-negative");
        }
    }

    @Override
    public final float getMinValue() {
        // getMinValue returns bottom and getMaxValue returns top.
        return bottom;
    }

    @Override
    public final float getStartFor(rp3 layoutDirection) {
        // Returns start for rp3.Ltr and end for any other direction; e.g. start 4 and end 8 give 8
        // when not Ltr. getEndFor mirrors this.
        return (layoutDirection == rp3.Ltr) ? start : end;
    }

    @Override
    public final float getEndFor(rp3 layoutDirection) {
        return (layoutDirection == rp3.Ltr) ? end : start;
    }

    @Override
    public final float getMaxValue() {
        return top;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof z05))
            return false;
        z05 p = (z05) other;
        // Compares each of the four fields with yx1.isEqual rather than ==.
        return yx1.isEqual(start, p.start)
            && yx1.isEqual(top, p.top)
            && yx1.isEqual(end, p.end)
            && yx1.isEqual(bottom, p.bottom);
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combineFloat(
            HashCodes.combineFloat(Float.hashCode(start) * 31, top, 31), end, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start="
            + yx1.format(start)
            + ", top="
            + yx1.format(top)
            + ", end="
            + yx1.format(end)
            + ", bottom="
            + yx1.format(bottom)
            + ")";
    }
}
