package unnamed;

/** Refers to the item collected for it. */
public class ItemRef {
    public CollectedItem item;
}
