package unnamed;

/** What a tap on an item of a pick list does. */
public interface Handler3 {
    void onItemClick(Object item);
}
