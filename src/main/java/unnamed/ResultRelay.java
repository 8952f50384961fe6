package unnamed;

/** Passes each result on to a consumer, until it is detached. */
public final class ResultRelay implements ValueConsumer {
    private volatile ValueConsumer target;

    public ResultRelay(ValueConsumer target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ValueConsumer consumer = target;
        if (consumer != null) {
            consumer.accept(value);
        }
    }

    public void detach() {
        target = null;
    }
}
