/*
 * A BufferHolder built from an int argument that it passes to the parent, with a mutable rowId
 * added.
 */
package unnamed;

public class RowCounter extends BufferHolder {
    public long rowId;

    public RowCounter(int i) {
        super(i);
    }
}
