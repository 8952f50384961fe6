package unnamed;

/**
 * A mutable int cell shared between a lambda and its enclosing code (Kotlin's Ref.IntRef).
 * The callers name the cell after what they count; every name reads the same cell.
 */
public final class RequestInfo {
    public int value;
    public int count;
    public int code;
    public int spacing;
    public int generation;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
