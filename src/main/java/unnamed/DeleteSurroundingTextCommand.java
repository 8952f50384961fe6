/*
 * Editing command that removes a fixed number of characters after the selection end and before the
 * selection start. The constructor reports negative lengths through Logger4 but still stores them.
 * onEvent deletes the trailing text first, because removing text before the selection would shift
 * the end position read at the start of onEvent.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements Callback3 {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        int valid = 0;
        if((lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            valid = 1;
        }

        if(valid == 0) {
            Logger4.reportError("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    // Deletes text after and before the selection, clamping on integer overflow.
    @Override
    public final void onEvent(Event editingBuffer) {
        int selectionEnd = editingBuffer.selectionEnd;
        StringBuilder buffer = (StringBuilder) editingBuffer.buffer;
        int end = selectionEnd + this.lengthAfterCursor;
        // Signed-overflow test: the sign bit of (a^r)&(b^r) is set only when a and b share a sign
        // that the sum r lost, so selectionEnd 5 with lengthAfterCursor Integer.MAX_VALUE wraps
        // negative and is replaced by the buffer length.
        int clampedEnd = ((selectionEnd ^ end) & (this.lengthAfterCursor ^ end)) < 0 ? buffer.length() : end;
        // Math.min keeps the end inside the buffer: with text "abcdef", selectionEnd 2 and
        // lengthAfterCursor 10, characters 2 to 6 are removed.
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(clampedEnd, buffer.length()));
        int selectionStart = editingBuffer.selectionStart;
        int start = selectionStart - this.lengthBeforeCursor;
        // Overflow test for subtraction, which can only trigger when the operands differ in sign;
        // start then falls back to 0, and Math.max below also clamps an ordinary negative start.
        if(((this.lengthBeforeCursor ^ selectionStart) & (selectionStart ^ start)) < 0) {
            start = 0;
        }

        editingBuffer.delete(Math.max(0, start), editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }

        if(this.lengthBeforeCursor != (((DeleteSurroundingTextCommand)other).lengthBeforeCursor)) {
            return false;
        }

        if(this.lengthAfterCursor != (((DeleteSurroundingTextCommand)other).lengthAfterCursor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        stringBuilder.append(this.lengthBeforeCursor);
        stringBuilder.append(", lengthAfterCursor=");
        return CommonUtils.appendIntChar(stringBuilder, this.lengthAfterCursor, ')');
    }
}
