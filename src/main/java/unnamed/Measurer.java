package unnamed;

/** Measures the items of a lazy layout: one item by index, or a line of a grid under constraints. */
public abstract class Measurer {
    /** What the items are measured from (the item provider). */
    public Object source;
    /** The space between items along the main axis. */
    public int spacing;

    public abstract Object measureItem(int index, Object source);

    public abstract Object measure(long constraints, int index, int crossOffset, int crossSize, int spacing);
}
