package unnamed;

/**
 * An entry of a singly linked queue (TaggedHolder's enqueue/poll) and of a postponed-move list
 * (its id, index and whether it is a removal).
 */
public class QueuedItem {
    public QueuedItem next;
    public int id;
    public int index;
    public boolean removed;

    public QueuedItem() {
    }

    public QueuedItem(int id, int index, boolean removed) {
        this.id = id;
        this.index = index;
        this.removed = removed;
    }
}
