/*
 * Describes one edit that marks start to end as the composing region, compared and hashed by both
 * ints.
 */
package unnamed;

/** Text edit command: mark start..end as the composing region. */
public final class xd6 implements t22 {
    public final int a;
    public final int b;

    public xd6(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof xd6 && (((xd6) obj).a == this.a) && (((xd6) obj).b == this.b);
    }

    @Override
    public int hashCode() {
        // Example: start 2, end 5 hashes to 2*31+5 = 67.
        return this.a * 31 + this.b;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.a + ", end=" + this.b + ')';
    }
}
