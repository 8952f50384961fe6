package unnamed;

/** An event to relay: its source holds the value. */
public final class RelayEvent {
    /** The source of a relayed value. */
    public static final class Source {
        public final Object value;

        public Source(Object value) {
            this.value = value;
        }
    }

    public final Source source;

    public RelayEvent(Object value) {
        this.source = new Source(value);
    }
}
