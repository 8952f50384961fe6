package unnamed;

/** Layout resource of an item view type. */
public interface LayoutResolver {
    int layoutFor(int itemViewType);
}
