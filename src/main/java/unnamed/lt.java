package unnamed;

/** The draw context of a draw scope: its transform ({@code a}), size ({@code C}/{@code Q}) and canvas ({@code y}). */
public final class lt {
    public Object a;
    private long size;
    private nn0 canvas;

    public lt(nn0 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long C() {
        return size;
    }

    public void Q(long size) {
        this.size = size;
    }

    public nn0 y() {
        return canvas;
    }

    public void setCanvas(nn0 canvas) {
        this.canvas = canvas;
    }
}
