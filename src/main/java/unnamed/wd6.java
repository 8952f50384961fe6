package unnamed;

/** Text edit command: set the composing text and move the cursor (b: new cursor position relative to the text). */
public final class wd6 implements t22 {
    public final TextNode a;
    public final int b;

    public wd6(TextNode text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    public wd6(String text, int newCursorPosition) {
        this(new TextNode(text), newCursorPosition);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof wd6 && ((wd6) obj).a.text.equals(this.a.text) && ((wd6) obj).b == this.b;
    }

    @Override
    public int hashCode() {
        return this.a.text.hashCode() * 31 + this.b;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + this.a.text + "', newCursorPosition=" + this.b + ')';
    }
}
