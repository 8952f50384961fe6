package unnamed;

/** Told of moves, inserts, removals and changes in a list, by position and count. */
public interface ListChangeCallback {
    void insertRange(int position, int count);

    void removeRange(int position, int count);

    void moveItem(int fromPosition, int toPosition);

    void changeRange(int position, int count);

    /** Told that the whole list was replaced by {@code items}; a callback that only follows range changes ignores it. */
    default void setItems(java.util.List items) {
    }
}
