/*
 * Editable text in a StringBuilder, with a selection clamped to the text and a composition range
 * where -1 means none. Replacing puts the cursor right after the new text, deleting pulls the
 * selection back, and both clear the composition.
 */
package unnamed;

/** An editing buffer: text with a selection and an optional composition region. */
public class Event {
    public Object buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public Event(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    private StringBuilder text() {
        return (StringBuilder) this.buffer;
    }

    public final int length() {
        return text().length();
    }

    public final void setSelection(int start, int end) {
        int len = length();
        // Each end is clamped separately, so (-3, 99) on "abc" gives 0 and 3; start may still be
        // greater than end.
        this.selectionStart = Math.max(0, Math.min(start, len));
        this.selectionEnd = Math.max(0, Math.min(end, len));
    }

    public final void setComposition(int start, int end) {
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    public final void replace(int start, int end, String value) {
        // Reversed ends are swapped, so replace(4, 1, x) edits characters 1 to 4.
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        text().replace(s, e, value);
        int cursor = s + value.length();
        setSelection(cursor, cursor);
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public final void delete(int start, int end) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        text().delete(s, e);
        int removed = e - s;
        // For "abcdef" and delete(1, 3), a selection end at 4 moves to 2, and one at 2, inside the
        // deleted range, snaps to 1.
        if (this.selectionStart >= e) this.selectionStart -= removed; else if (this.selectionStart > s) this.selectionStart = s;
        if (this.selectionEnd >= e) this.selectionEnd -= removed; else if (this.selectionEnd > s) this.selectionEnd = s;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    @Override
    public String toString() {
        return text().toString();
    }
}
