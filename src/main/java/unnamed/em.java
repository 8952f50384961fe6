package unnamed;

/** A frame-driven animation: the frame source ({@link #b}, a Choreographer) it runs on. */
public class em {
    public final Object b;

    public em(Object frameSource) {
        this.b = frameSource;
    }
}
