package unnamed;

/** One kind of window insets (status bars, ime, ...): its current edges and its maximum edges. */
public final class InsetType implements Defaults5 {
    public final String name;
    public final EdgeInsets startEdge;
    public final EdgeInsets endEdge;

    public InsetType(String name) {
        this.name = name;
        this.startEdge = new EdgeInsets(name);
        this.endEdge = new EdgeInsets(name + " maximum");
    }

    @Override
    public String toString() {
        return name;
    }
}
