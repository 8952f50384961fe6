package unnamed;

/** One event to run on a listener. */
public interface ExtractorSpec {
    void invoke(Object listener);
}
