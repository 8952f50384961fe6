package unnamed;

/** An item known by a key (an interval of a lazy list's content, a keyed resource). */
public interface KeyedItem {
    Object getKey();
}
