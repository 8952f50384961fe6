/*
 * 4x4 float matrix kept as a 16-entry array, with static helpers that work on raw arrays.
 * transformPoint and transformBounds map 2D points with a perspective divide. setIdentity and
 * multiply rewrite an array in place, and translate folds an x, y translation into the last four
 * entries. Each helper returns without change when an array has fewer than 16 entries. x' uses
 * indices 0, 4 and 12, y' uses 1, 5 and 13, and the divisor uses 3, 7 and 15, so indices 12 and 13
 * carry the translation.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    public final float[] values;

    public Matrix4(float[] fArr) {
        // The given array is stored as is, so later writes to it show in this matrix.
        this.values = fArr;
    }

    public static float[] identity() {
        // The entries at indices 0, 5, 10 and 15 are 1, and all others are 0.
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * Maps a packed point through the matrix. With the identity and x 2, y 3, w is 1/1 = 1, x' =
     * 1*2 + 0*3 + 0 = 2 and y' = 3, so the same packed value comes back.
     */
    public static final long transformPoint(long point, float[] values) {
        if (values.length < 16) {
            return point;
        }
        float m0 = values[0];
        float m1 = values[1];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m7 = values[7];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        // The high 32 bits hold the bits of x and the low 32 bits hold the bits of y.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        float w = 1.0f / (m7 * y + m3 * x + m15);
        // A non-finite perspective factor collapses the point to the origin.
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 2139095040) {
            w = 0.0f;
        }
        float resultY = (m5 * y + m1 * x + m13) * w;
        // x' goes back into the high half. y' is masked into the low half so that sign extension
        // of its int bits cannot overwrite x'.
        return (long) Float.floatToRawIntBits((m4 * y + m0 * x + m12) * w) << 32
                | Float.floatToRawIntBits(resultY) & 4294967295L;
    }

    /**
     * Replaces bounds with the axis-aligned box around the four transformed corners: left-top,
     * left-bottom, right-top and right-bottom. Products shared between corners are computed once.
     * A corner whose divisor is not finite maps to the origin, which then takes part in the min
     * and max. Example: a translation by 10, 5 turns left 0, top 0, right 4, bottom 2 into 10, 5,
     * 14, 7.
     */
    public static final void transformBounds(float[] values, BoundsF bounds) {
        if (values.length < 16) {
            return;
        }
        float m0 = values[0];
        float m1 = values[1];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m7 = values[7];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        float m3Left = m3 * left;
        float m7Top = m7 * top;
        float w1 = 1.0f / (m3Left + m7Top + m15);
        // w4 starts at 0 and takes the inverse only when it is finite. This is the same rule used
        // for w1 to w3, written the other way round.
        float w4 = 0.0f;
        if ((Float.floatToRawIntBits(w1) & 0x7fffffff) >= 2139095040) {
            w1 = 0.0f;
        }
        float m0Left = m0 * left;
        float m4Top = m4 * top;
        float x1 = (m0Left + m4Top + m12) * w1;
        float m1Left = left * m1;
        float m5Top = top * m5;
        float y1 = (m1Left + m5Top + m13) * w1;
        float m7Bottom = m7 * bottom;
        float w2 = 1.0f / (m3Left + m7Bottom + m15);
        if ((Float.floatToRawIntBits(w2) & 0x7fffffff) >= 2139095040) {
            w2 = 0.0f;
        }
        float m4Bottom = m4 * bottom;
        float x2 = (m0Left + m4Bottom + m12) * w2;
        float m5Bottom = m5 * bottom;
        float y2 = (m1Left + m5Bottom + m13) * w2;
        float m3Right = m3 * right;
        float w3 = 1.0f / (m7Top + m3Right + m15);
        if ((Float.floatToRawIntBits(w3) & 0x7fffffff) >= 2139095040) {
            w3 = 0.0f;
        }
        float m0Right = m0 * right;
        float x3 = (m0Right + m4Top + m12) * w3;
        float m1Right = right * m1;
        float y3 = (m5Top + m1Right + m13) * w3;
        float inverse4 = 1.0f / (m3Right + m7Bottom + m15);
        if ((Float.floatToRawIntBits(inverse4) & 0x7fffffff) < 2139095040) {
            w4 = inverse4;
        }
        float x4 = (m0Right + m4Bottom + m12) * w4;
        float y4 = (m1Right + m5Bottom + m13) * w4;
        // Taking the min and max over all four corners keeps left no greater than right and top no
        // greater than bottom, even when the matrix flips or rotates the rectangle.
        bounds.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        bounds.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        bounds.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        bounds.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    /**
     * All 16 entries are overwritten, so any earlier contents are lost.
     */
    public static final void setIdentity(float[] values) {
        if (values.length < 16) {
            return;
        }
        values[0] = 1.0f;
        values[1] = 0.0f;
        values[2] = 0.0f;
        values[3] = 0.0f;
        values[4] = 0.0f;
        values[5] = 1.0f;
        values[6] = 0.0f;
        values[7] = 0.0f;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = 0.0f;
        values[13] = 0.0f;
        values[14] = 0.0f;
        values[15] = 1.0f;
    }

    /**
     * Replaces values with the product in which entry [i][j] is the sum over k of values[4i+k]
     * times other[4k+j]. Every input is read into locals before the first write, so the result
     * holds even when values and other are the same array. Passing the identity as other leaves
     * values unchanged.
     */
    public static final void multiply(float[] values, float[] other) {
        if (values.length < 16 || other.length < 16) {
            return;
        }
        float a00 = values[0];
        float b00 = other[0];
        float a01 = values[1];
        float b10 = other[4];
        float a02 = values[2];
        float b20 = other[8];
        float a03 = values[3];
        float b30 = other[12];
        float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
        float b01 = other[1];
        float b11 = other[5];
        float b21 = other[9];
        float b31 = other[13];
        float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
        float b02 = other[2];
        float b12 = other[6];
        float b22 = other[10];
        float b32 = other[14];
        float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
        float b03 = other[3];
        float b13 = other[7];
        float b23 = other[11];
        float b33 = other[15];
        float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
        float a10 = values[4];
        float a11 = values[5];
        float a12 = values[6];
        float a13 = values[7];
        float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
        float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
        float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
        float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
        float a20 = values[8];
        float a21 = values[9];
        float a22 = values[10];
        float a23 = values[11];
        float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
        float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
        float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
        float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
        float a30 = values[12];
        float a31 = values[13];
        float a32 = values[14];
        float a33 = values[15];
        // The last row writes its operands in a different order. The products and their nesting
        // are the same, so the float results do not differ.
        float r30 = b30 * a33 + (b20 * a32 + (b10 * a31 + b00 * a30));
        float r31 = b31 * a33 + (b21 * a32 + (b11 * a31 + b01 * a30));
        float r32 = b32 * a33 + (b22 * a32 + (b12 * a31 + b02 * a30));
        float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));
        values[0] = r00;
        values[1] = r01;
        values[2] = r02;
        values[3] = r03;
        values[4] = r10;
        values[5] = r11;
        values[6] = r12;
        values[7] = r13;
        values[8] = r20;
        values[9] = r21;
        values[10] = r22;
        values[11] = r23;
        values[12] = r30;
        values[13] = r31;
        values[14] = r32;
        values[15] = r33;
    }

    /**
     * Multiplies by a translation of x, y with z 0. Each of the last four entries becomes entry
     * 0..3 times x, plus entry 4..7 times y, plus itself, and indices 0 to 11 stay as they are. On
     * the identity with x 3, y 4, fArr[12] becomes 3, fArr[13] becomes 4 and fArr[15] stays 1.
     */
    public static final void translate(float[] fArr, float x, float y) {
        if (fArr.length < 16) {
            return;
        }
        float scaledX0 = fArr[0] * x;
        float sum0 = fArr[4] * y + scaledX0;
        float t0 = fArr[8] * 0.0f + sum0 + fArr[12];
        float scaledX1 = fArr[1] * x;
        float sum1 = fArr[5] * y + scaledX1;
        float t1 = fArr[9] * 0.0f + sum1 + fArr[13];
        float scaledX2 = fArr[2] * x;
        float sum2 = fArr[6] * y + scaledX2;
        float t2 = fArr[10] * 0.0f + sum2 + fArr[14];
        float scaledX3 = fArr[3] * x;
        float sum3 = fArr[7] * y + scaledX3;
        float t3 = fArr[11] * 0.0f + sum3 + fArr[15];
        fArr[12] = t0;
        fArr[13] = t1;
        fArr[14] = t2;
        fArr[15] = t3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Matrix4 can compare equal. null fails the instanceof check.
        if (obj instanceof Matrix4) {
            float[] other = ((Matrix4) obj).values;
            if (ri3.d(this.values, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the array contents, so two matrices built on separate arrays with
        // the same entries get the same hash.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        float[] fArr = this.values;
        // Prints the entries in array order, four per line between bars. It reads indices 0 to 15
        // without a length check, so it needs an array of at least 16 entries.
        return Indents.trimIndent("\n            |" + fArr[0] + ' ' + fArr[1] + ' ' + fArr[2] + ' ' + fArr[3] + "|\n            |" + fArr[4] + ' ' + fArr[5] + ' ' + fArr[6] + ' ' + fArr[7] + "|\n            |" + fArr[8] + ' ' + fArr[9] + ' ' + fArr[10] + ' ' + fArr[11] + "|\n            |" + fArr[12] + ' ' + fArr[13] + ' ' + fArr[14] + ' ' + fArr[15] + "|\n        ");
    }
}
