package unnamed;

/** A consumer of parsed items (the output of a subtitle parse). */
public class ParsedItemConsumer {
    /** What was handed over, in order. */
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    /** Takes one item (a consumer's accept). */
    public void accept(Object item) {
        items.add(item);
    }
}
