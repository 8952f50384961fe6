package unnamed;

import java.util.List;

/**
 * The result of a list diff: the matching diagonals, and per old and new position the matched
 * position (shifted left by 4) with its flags; generation tells which request it answers.
 */
public final class DiffResult {
    public List<Diagonal> diagonals;
    public int[] oldMap;
    public int[] newMap;
    public TypedHolder callback;
    public int oldSize;
    public int newSize;
    public boolean detectMoves;
    public int generation;

    /** As the async list differ: the current list, its read-only view, the adapter told of changes. */
    public List items;
    public List readOnlyItems;
    public DelegatingHandler adapter;
    /** Runs once the new list is in place (the commit callback of submitList). */
    public Runnable commitCallback;

    /** Tells that the latched list is now current: runs and drops the pending commit callback. */
    public void dispatch() {
        Runnable callback = commitCallback;
        commitCallback = null;
        if (callback != null) {
            callback.run();
        }
    }
}
