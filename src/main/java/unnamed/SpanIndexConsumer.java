package unnamed;

/** Given the span indices of a grid's items. */
public interface SpanIndexConsumer {
    void setSpanIndices(Object indices);
}
