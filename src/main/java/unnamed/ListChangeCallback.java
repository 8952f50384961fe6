package unnamed;

/** Told of moves, inserts, removals and changes in a list, by position and count. */
public interface ListChangeCallback {
    void insertRange(int position, int count);

    void removeRange(int position, int count);

    void moveItem(int fromPosition, int toPosition);

    void changeRange(int position, int count);
}
