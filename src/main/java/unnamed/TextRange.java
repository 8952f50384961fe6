package unnamed;

public final class TextRange {
    public final int end;
    public final String text;
    public final int start;
    public final int style;

    public TextRange(String str, int start, int end) {
        this.text = str;
        this.start = start;
        this.end = end;
        this.style = -1;
    }

    public TextRange(String str, int start, int end, int style) {
        this.text = str;
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
