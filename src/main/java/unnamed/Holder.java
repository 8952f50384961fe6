package unnamed;

/**
 * A text field's selection state as its layout and menu read it: the current text layout ({@link #layout},
 * what a text field's scroll layout places the cursor by), the text classification state ({@link #config})
 * and the selected text with its range ({@link #getSelection}, the text as an EntryList).
 */
public final class Holder {
    public y37 layout;
    public ClassifierState config;
    /** The selected text (null when nothing is selected) and its range packed as (start << 32 | end). */
    public CharSequence selectedText;
    public long selectionRange;

    public Holder(y37 layout, ClassifierState config) {
        this.layout = layout;
        this.config = config;
    }

    /** Selects a range of the text. */
    public void select(CharSequence text, int start, int end) {
        this.selectedText = text;
        this.selectionRange = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public void clearSelection() {
        this.selectedText = null;
        this.selectionRange = 0L;
    }

    /** The selected text and its range (as a CancelReason), or null when nothing is selected. */
    public Pair2 getSelection() {
        if (selectedText == null) {
            return null;
        }
        return new Pair2(new EntryList(java.util.Collections.emptyList(), selectedText.toString()), new CancelReason(selectionRange));
    }
}
