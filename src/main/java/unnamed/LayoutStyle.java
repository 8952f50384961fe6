package unnamed;

/** The colours of a clickable box: its background (container) colour and the colour of what it holds (packed Compose colours). */
public final class LayoutStyle {
    public final long containerColor;
    public final long contentColor;

    public LayoutStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
