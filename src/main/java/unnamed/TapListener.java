package unnamed;

/** A target of tap gestures: {@link #a} is told of each tap's position. */
public interface TapListener {
    void a(long position);
}
