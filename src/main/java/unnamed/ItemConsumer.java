package unnamed;

/** Takes each element of a set in turn (the forEach block of a scatter set). */
public interface ItemConsumer {
    void consume(Object item);
}
