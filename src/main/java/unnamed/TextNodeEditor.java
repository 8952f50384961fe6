package unnamed;

/** Edits a text node: the changes replace {@link #result} step by step. */
public final class TextNodeEditor {
    public TextNode result;

    public TextNodeEditor(TextNode node) {
        this.result = node;
    }

    /** Replaces the text between {@code start} and {@code end}. */
    public void replace(int start, int end, String text) {
        String current = result == null ? "" : result.text;
        int s = Math.max(0, Math.min(start, current.length()));
        int e = Math.max(s, Math.min(end, current.length()));
        result = new TextNode(current.substring(0, s) + text + current.substring(e));
    }
}
