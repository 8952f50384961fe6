/*
 * An editing command that replaces the composing region of an Event's TextBuffer with the span
 * between start and end, clamped to the buffer and put in order. It is a value type: equals,
 * hashCode and toString all use both offsets.
 */
package unnamed;

public final class SetComposingRegionCommand implements Callback3 {
    public final int start;
    public final int end;
    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onEvent(Event eventContext) {
        // Any existing composition is dropped first, so a command whose clamped offsets are equal
        // leaves no composing region.
        int selectionLength = eventContext.compositionStart != -1 ?(1) : (0);
        TextBuffer textBuffer = (TextBuffer) eventContext.buffer;
        if (selectionLength != 0) {
            eventContext.compositionStart = -1;
            eventContext.compositionEnd = -1;
        }
        // Clamping to 0..length and then ordering handles reversed or out-of-range offsets. With
        // length 5, start 7 and end 2 become 5 and 2, which gives composition 2..5.
        int newStart = ActivityUtils.clamp(start, 0, textBuffer.length());
        int newEnd = ActivityUtils.clamp(end, 0, textBuffer.length());
        if (newStart != newEnd) {
            if (newStart < newEnd) {
                eventContext.setComposition(newStart, newEnd);
            } else {
                eventContext.setComposition(newEnd, newStart);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetComposingRegionCommand(start=").append(this.start);
        builder.append(", end=").append(this.end);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = this.start;
        result = (result * 31) + this.end;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return true;
    }
}
