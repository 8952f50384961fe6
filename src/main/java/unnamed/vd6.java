/*
 * An immutable value naming a selection range; two commands are equal when both ends match.
 */
package unnamed;

/** Text edit command: select the range start..end. */
public final class vd6 implements t22 {
    public final int a;
    public final int b;

    public vd6(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof vd6 && (((vd6) obj).a == this.a) && (((vd6) obj).b == this.b);
    }

    @Override
    public int hashCode() {
        // For example, start 2 and end 5 hash to 2 * 31 + 5 = 67; the pair is not checked for
        // start <= end.
        return this.a * 31 + this.b;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.a + ", end=" + this.b + ')';
    }
}
