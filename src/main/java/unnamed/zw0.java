package unnamed;

/** Text edit command: commit text and move the cursor (b: new cursor position relative to the text). */
public final class zw0 implements t22 {
    public final TextNode a;
    public final int b;

    public zw0(TextNode text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    public zw0(String text, int newCursorPosition) {
        this(new TextNode(text), newCursorPosition);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof zw0 && ((zw0) obj).a.text.equals(this.a.text) && ((zw0) obj).b == this.b;
    }

    @Override
    public int hashCode() {
        return this.a.text.hashCode() * 31 + this.b;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.a.text + "', newCursorPosition=" + this.b + ')';
    }
}
