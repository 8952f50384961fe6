/*
 * Maps a position in [rangeStart, rangeEnd] onto either a straight line or a quarter-ellipse arc
 * between two points. On the arc, equal position steps cover equal arc length. The constructor
 * measures the arc at one-degree steps and inverts the result into a 101-entry table that maps a
 * fraction of length to a fraction of a quarter turn. updateAngle must run before getX or getY,
 * because they read the sine and cosine it stores.
 */
package unnamed;

import java.util.Arrays;

public final class CurveMapper {
    public final boolean isLinear;
    public final float endX, endY, startX, startY, originX, originY, deltaY, deltaX;
    public final float sign;
    public final float rangeStart, rangeEnd;
    public final float scale;
    public float sinAngle;
    public float cosAngle;
    public final float[] lookupTable;
    public final float arcLength;
    public final float normalizedLength;


    public CurveMapper(
            int moveSource,
            float positionStart, float positionEnd,
            float startX, float startY, float endX, float endY) {
        this.rangeStart = positionStart;
        this.rangeEnd = positionEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float width = endX - startX;
        float height = endY - startY;
        boolean reverse = false;
        // Sources 4 and 5 reverse the direction depending on the sign of the vertical span, source
        // 1 always reverses, and any other source keeps the forward direction.
        switch (moveSource) {
            case 4:
                reverse = height > 0;
                break;
            case 5:
                reverse = height < 0;
                break;
            case 1:
                reverse = true;
                break;
        }
        sign = reverse ? -1 : 1;
        // scale turns a position offset into a 0 to 1 progress value; a range of 0 to 0.5 gives a
        // scale of 2.
        scale = 1f / (this.rangeEnd - this.rangeStart);
        lookupTable = new float[101];
        // Source 3 always moves in a straight line, and so does any span narrower than 0.001 on
        // either axis.
        boolean linear = moveSource == 3;
        if (!linear) {
            linear = Math.abs(width) < 0.001f;
            if (!linear) {
                linear = Math.abs(height) < 0.001f;
            }
        }
        if (linear) {
            this.isLinear = true;
            this.arcLength = (float) Math.hypot(height, width);
            this.normalizedLength = this.arcLength * scale;
            // In linear mode, originX and originY hold the displacement per unit of progress, and
            // the arc deltas are NaN.
            this.originX = scale * width;
            this.originY = scale * height;
            this.deltaX = Float.NaN;
            this.deltaY = Float.NaN;
        } else {
            this.isLinear = false;
            this.deltaX = width * sign;
            this.deltaY = height * -sign;

            this.originX = reverse ? endX : startX;
            this.originY = reverse ? startY : endY;

            //保存所有弧长信息
            float[] arcDegreeCache = AppUtils2.floatCache;
            float totalLength = 0;
            // At angle 0, the point (sin 0 × width, cos 0 × height) is (0, height), so summing
            // chord lengths from there builds the cumulative arc length for degrees 1 through 90.
            float prevRoX = 0, prevRoY = height;
            for (int i = 1; i <= 90; i++) {
                float radians = (float) (Math.PI * i / 180f);
                float currRoX = (float) Math.sin(radians) * width;
                float currRoY = (float) Math.cos(radians) * height;
                totalLength += (float) Math.hypot(currRoX - prevRoX, currRoY - prevRoY);
                arcDegreeCache[i] = totalLength;
                prevRoX = currRoX;
                prevRoY = currRoY;
            }
            this.arcLength = totalLength;
            //归一化
            for (int i = 1; i <= 90; i++) {
                arcDegreeCache[i] /= arcLength;
            }
            // Each of the 101 evenly spaced length fractions is looked up in the normalized
            // cumulative lengths. An exact hit gives index/90, and -1 means the fraction lies
            // before every entry, so the angle is 0. Otherwise -index is the insertion point plus
            // one, and insertPoint - 2 is the entry just below. For example, 0.5 between entry 44
            // (0.49) and entry 45 (0.51) returns -46, giving degree 44 + 0.01/0.02 = 44.5 and then
            // 44.5/90 ≈ 0.494.
            for (int i = 0, size = lookupTable.length; i < size; i++) {
                float lookupIndex = i / (size - 1f);
                int index = Arrays.binarySearch(arcDegreeCache, 0, 91, lookupIndex);
                float degree;
                if (index >= 0) {
                    degree = index / 90f;
                } else if (index == -1) {
                    degree = 0;
                } else {
                    int insertPoint = -index;
                    int degreeIndex = insertPoint - 2;
                    float lowerBound = arcDegreeCache[degreeIndex];
                    float upperBound = arcDegreeCache[degreeIndex + 1];
                    degree = degreeIndex + (lookupIndex - lowerBound) / (upperBound - lowerBound);
                    degree = degree / 90f;
                }
                lookupTable[i] = degree;
            }

            this.normalizedLength = arcLength * scale;
        }
    }

    public final float getX() {
        // The vector (deltaX cos, -deltaY sin) is rescaled so that its length equals
        // normalizedLength. sign flips its direction for reversed motion.
        float dsX = deltaX * cosAngle;
        float dsY = -deltaY * sinAngle;
        float dsLength = (float) Math.hypot(dsX, dsY);
        float ratio = normalizedLength / dsLength;
        return dsX * sign * ratio;
    }

    public final float getY() {
        float dsX = deltaX * cosAngle;
        float dsY = -deltaY * sinAngle;
        float dsLength = (float) Math.hypot(dsX, dsY);
        float ratio = normalizedLength / dsLength;
        return dsY * sign * ratio;
    }

    public final void updateAngle(float newPosition) {
        // Reversed motion measures progress back from rangeEnd, and forward motion measures it
        // from rangeStart.
        float absolutePosition = sign == -1 ? rangeEnd - newPosition : newPosition - rangeStart;
        float progress = absolutePosition * scale;
        float angle = 1;
        if (progress <= 0) {
            angle = 0;
        } else if (progress >= 1) {
            // already at the end of the range
        } else {
            // Progress 0.255 gives x = 25.5, so the angle is interpolated halfway between table
            // entries 25 and 26. Progress at or beyond 0 or 1 is clamped to angle 0 or 1.
            float x = progress * (lookupTable.length - 1);
            int index = (int) x;
            float lower = lookupTable[index];
            angle = MathUtils.interpolate(lookupTable[index + 1], lower, x - index, lower);
        }
        // The angle fraction from 0 to 1 becomes 0 to π/2 radians.
        double radians = angle * 1.5707964f;
        sinAngle = (float) Math.sin(radians);
        cosAngle = (float) Math.cos(radians);
    }
}
