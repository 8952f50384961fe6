package unnamed;

/** Compose's DrawContext: the size of the area being drawn (packed floats: width high 32 bits, height low 32 bits). */
public class DrawContext {
    private long size;
    /** What is drawn on: the canvas. */
    public final Params drawParams = new Params();

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The draw parameters of the context: its canvas. */
    public static final class Params {
        public DrawingCanvas canvas;
    }
}
