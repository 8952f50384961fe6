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
}
