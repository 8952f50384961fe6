/*
 * Immutable value for a text run from start to end with a right-to-left flag, with equality over
 * all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof BidiRun)) {
            return false;
        }

        if(this.start != ((BidiRun)o).start) {
            return false;
        }

        if(this.end != ((BidiRun)o).end) {
            return false;
        }

        return this.rtl == ((BidiRun)o).rtl;
    }

    @Override
    public final int hashCode() {
        // Passes start*31 and end with multiplier 31 to hashCombineInt, then adds the rtl hash, so
        // runs equal under equals get equal hashes.
        return Boolean.hashCode(this.rtl) + CommonUtils.hashCombineInt(this.end,
                Integer.hashCode(this.start) * 0x1F,
                0x1F);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.rtl + ')';
    }
}
