/*
 * Filters another kx7 inset value by side. Each of the four getters returns base's value when its
 * side bit is set in sides, and 0 otherwise. b and d test a different bit for Ltr than for other
 * layout directions.
 */
package unnamed;

public final class SidedInsets implements kx7 {
    public final kx7 base;
    /**
     * Bit 16 enables a and bit 32 enables c, printed as Top and Bottom; b tests 4 under Ltr and 1
     * otherwise, d tests 8 under Ltr and 2 otherwise.
     */
    public final int sides;

    public SidedInsets(kx7 base,int sides) {
        this.base = base;
        this.sides = sides;
    }

    @Override
    public final int a(cs1 unitConverter) {
        return (this.sides & 16) != 0 ? this.base.a(unitConverter) : 0;
    }

    @Override
    public final int b(cs1 unitConverter,rp3 layoutDirection) {
        // Example: sides 4 yields base.b under Ltr and 0 under any other direction.
        return ((layoutDirection == rp3.Ltr ? 4 : 1) & this.sides) != 0 ? this.base.b(unitConverter,layoutDirection) : 0;
    }

    @Override
    public final int c(cs1 unitConverter) {
        return (this.sides & 32) != 0 ? this.base.c(unitConverter) : 0;
    }

    @Override
    public final int d(cs1 unitConverter,rp3 layoutDirection) {
        return ((layoutDirection == rp3.Ltr ? 8 : 2) & this.sides) != 0 ? this.base.d(unitConverter,layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the same two fields that hashCode combines, so equal objects hash alike.
        return this == obj || ((obj instanceof SidedInsets) && ri3.d(this.base, ((SidedInsets) obj).base) && this.sides == ((SidedInsets) obj).sides);
    }

    @Override
    public final int hashCode() {
        return (this.base.hashCode() * 31) + Integer.hashCode(this.sides);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int start = iv2.i;
        // Each name is printed only when all bits of its constant are set in sides.
        if ((this.sides & start) == start) {
            iv2.Q(sb, "Start");
        }
        int left = iv2.k;
        if ((this.sides & left) == left) {
            iv2.Q(sb, "Left");
        }
        if ((this.sides & 16) == 16) {
            iv2.Q(sb, "Top");
        }
        int end = iv2.j;
        if ((this.sides & end) == end) {
            iv2.Q(sb, "End");
        }
        int right = iv2.l;
        if ((this.sides & right) == right) {
            iv2.Q(sb, "Right");
        }
        if ((this.sides & 32) == 32) {
            iv2.Q(sb, "Bottom");
        }
        return "(" + this.base + " only " + ("WindowInsetsSides(" + sb.toString() + ')') + ')';
    }
}
