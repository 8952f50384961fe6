package unnamed;

/** A target of tap gestures: {@link #a} is told of each tap's position. */
public interface z27 {
    void a(long position);
}
