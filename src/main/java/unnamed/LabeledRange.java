/*
 * Immutable holder for a label with an offset and length. The three-argument constructor stores
 * startLine as offset and startColumn as length.
 */
package unnamed;

public final class LabeledRange {
    public final String label;
    public final int length;
    public final int offset;

    public LabeledRange(int length, String label, long nativePtr, int offset, int padding) {
        this.label = label;
        this.length = length;
        this.offset = offset;
    }

    public LabeledRange(int startLine, int startColumn, String labelName) {
        offset = startLine;
        length = startColumn;
        label = labelName;
    }
}
