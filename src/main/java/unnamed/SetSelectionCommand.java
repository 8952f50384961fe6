/*
 * Editing command that sets the selection of the event's text buffer from start to end, clamped to
 * the buffer and reordered so that the smaller bound comes first. Equality, hashing and toString
 * depend only on the two stored bounds, before any clamping.
 */
package unnamed;

public final class SetSelectionCommand implements Callback3 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onEvent(Event event) {
        int length = ((TextBuffer) event.buffer).length();
        int resultStart = ActivityUtils.clamp(this.start, 0, length);
        int length2 = ((TextBuffer) event.buffer).length();
        int resultEnd = ActivityUtils.clamp(this.end, 0, length2);
        // Both ends are clamped separately and then ordered: on a buffer of length 10, start 12
        // and end 3 clamp to 10 and 3, giving a selection from 3 to 10. Equal clamped values take
        // the else branch and give an empty selection.
        if (resultStart < resultEnd) {
            event.setSelection(resultStart, resultEnd);
        } else {
            event.setSelection(resultEnd, resultStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        int start = ((SetSelectionCommand) other).start;
        return this.start == start && this.end == ((SetSelectionCommand) other).end;
    }

    @Override
    public final int hashCode() {
        // start times 31 plus end, so any two commands that are equal also hash alike; start 2 and
        // end 5 give 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end=");
        return CommonUtils.appendIntChar(sbAppend, this.end, ')');
    }
}
