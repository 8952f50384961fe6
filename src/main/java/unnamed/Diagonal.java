package unnamed;

/** A run of matching items in a list diff: from (x, y) in old and new lists, size items long. */
public final class Diagonal {
    public final int x;
    public final int y;
    public final int size;

    public Diagonal(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public int endX() {
        return this.x + this.size;
    }

    public int endY() {
        return this.y + this.size;
    }
}
