package unnamed;

/** A measured child that can be placed: its size and where it was placed. */
public abstract class Placeable {
    public int width;
    public int height;
    public long position;

    /** Places the child at the packed (x, y) position. */
    public void placeAt(long position) {
        this.position = position;
    }
}
