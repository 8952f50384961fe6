package unnamed;

/** The open input connections of a text input session; {@code onEmpty} runs when the last one closes. */
public final class ConnectionTable {
    public final ObjectVector connections = new ObjectVector();
    public final Function0 onEmpty;

    public ConnectionTable(Function0 onEmpty) {
        this.onEmpty = onEmpty;
    }
}
