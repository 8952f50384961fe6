package unnamed;

/** A screen that shows a loading state until a request answers, then closes it. */
public interface LoadStateHost {
    void close(int delayMillis);
}
