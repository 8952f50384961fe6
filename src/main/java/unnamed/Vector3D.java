/*
 * Three-float animation vector whose components are addressed by index 0 to 2 through the generic
 * get, set and size interface of AnimationVectorBase.
 */
package unnamed;

public final class Vector3D extends AnimationVectorBase
{
    public float v1;
    public float v2;
    public float v3;

    public Vector3D(final float v1, final float v2, final float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(final int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        // Any index outside 0 to 2 reads as 0 rather than failing; for example get(5) returns
        // 0.0f.
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVectorBase newZeroVector() {
        // Returns a fresh vector of the same size and leaves this one untouched.
        return new Vector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(final float value, final int index) {
        if (index == 0) {
            this.v1 = value;
            return;
        }
        if (index == 1) {
            this.v2 = value;
            return;
        }
        // Writes to any other index are ignored without error.
        if (index != 2) {
            return;
        }
        this.v3 = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Vector3D) {
            final Vector3D vector3D = (Vector3D)o;
            // Each component is compared with primitive float equality, so a NaN component never
            // matches.
            if (vector3D.v1 == this.v1 && vector3D.v2 == this.v2 && vector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of v1 times 31 is combined with v2 by hashCombineFloat, and the hash of v3 is
        // then added.
        return Float.hashCode(this.v3) + CommonUtils.hashCombineFloat(Float.hashCode(this.v1) * 31, this.v2, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector3D: v1 = ");
        sb.append(this.v1);
        sb.append(", v2 = ");
        sb.append(this.v2);
        sb.append(", v3 = ");
        sb.append(this.v3);
        return sb.toString();
    }
}
