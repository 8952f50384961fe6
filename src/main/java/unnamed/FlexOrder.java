package unnamed;

/** A flex item's order value and its index among the children; sorts by order, then by index. */
public final class FlexOrder implements Comparable<FlexOrder> {
    public int index;
    public int order;

    @Override
    public int compareTo(FlexOrder another) {
        if (order != another.order) {
            return order - another.order;
        }
        return index - another.index;
    }

    @Override
    public String toString() {
        return "Order{order=" + order + ", index=" + index + '}';
    }
}
