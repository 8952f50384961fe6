/*
 * Describes one edit that deletes counts of code points, not chars, before and after the cursor,
 * compared and hashed by both counts.
 */
package unnamed;

/** Text edit command: delete text around the cursor (in code points). */
public final class xr1 implements t22 {
    public final int a;
    public final int b;

    public xr1(int lengthBeforeCursor, int lengthAfterCursor) {
        // Zero is allowed on either side; a negative value for either throws, with both values in
        // the message.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof xr1 && (((xr1) obj).a == this.a) && (((xr1) obj).b == this.b);
    }

    @Override
    public int hashCode() {
        // Example: (2, 0) hashes to 2*31+0 = 62; pairs that equals matches always hash alike.
        return this.a * 31 + this.b;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.a + ", lengthAfterCursor=" + this.b + ')';
    }
}
