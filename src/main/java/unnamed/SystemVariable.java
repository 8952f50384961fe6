package unnamed;

/** A variable of the layout equation system: the position of one widget anchor, once solved. */
public final class SystemVariable {
    public final WidgetAnchor anchor;
    public int value;
    public boolean fixed;

    public SystemVariable(WidgetAnchor anchor) {
        this.anchor = anchor;
    }
}
