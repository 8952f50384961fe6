package unnamed;

/** One side (or the baseline) of a layout widget: its margin and, once added to a system, its variable. */
public final class WidgetAnchor {
    public final Widget owner;
    public final int type;
    public int margin;
    public boolean connected;
    public SystemVariable solverVariable;

    public WidgetAnchor(Widget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }
}
