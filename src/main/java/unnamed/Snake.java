package unnamed;

/** A path found by a diff step, from (startX, startY) to (endX, endY); reverse if found backwards. */
public final class Snake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    /** The length of the diagonal part of the path. */
    public int size() {
        return Math.min(this.endX - this.startX, this.endY - this.startY);
    }
}
