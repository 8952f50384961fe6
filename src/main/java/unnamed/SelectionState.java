package unnamed;

/** Holds what is currently selected. */
public class SelectionState {
    private Object selected;

    public Object getSelected() {
        return selected;
    }

    public void setSelected(Object selected) {
        this.selected = selected;
    }

    /** The text an editing command works on. */
    public static final class TextValue {
        public final String text;

        public TextValue(String text) {
            this.text = text;
        }
    }

    /** As an editing command's view of a text field: its text and selection (start << 32 | end). */
    public TextValue value = new TextValue("");
    public long selection;

    private int cursor() {
        return (int) (selection & 4294967295L);
    }

    /** Start of the word before the cursor, or null at the start of the text. */
    public Integer previousWordOffset() {
        String text = value.text;
        int c = cursor();
        if (c <= 0) {
            return null;
        }
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int b = words.preceding(Math.min(c, text.length()));
        return b == java.text.BreakIterator.DONE ? 0 : b;
    }

    /** End of the word after the cursor, or null at the end of the text. */
    public Integer nextWordOffset() {
        String text = value.text;
        int c = cursor();
        if (c >= text.length()) {
            return null;
        }
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int b = words.following(Math.max(0, c));
        return b == java.text.BreakIterator.DONE ? text.length() : b;
    }

    /** Start of the line the cursor is on. */
    public Integer lineStartOffset() {
        String text = value.text;
        int c = Math.min(cursor(), text.length());
        return text.lastIndexOf('\n', c - 1) + 1;
    }

    /** End of the line the cursor is on. */
    public Integer lineEndOffset() {
        String text = value.text;
        int c = Math.min(cursor(), text.length());
        int nl = text.indexOf('\n', c);
        return nl == -1 ? text.length() : nl;
    }
}
