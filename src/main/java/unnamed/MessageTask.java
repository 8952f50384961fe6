package unnamed;

/** A renderer message of the given kind, sent through Renderers.sendMessage. */
public final class MessageTask {
    public final int kind;

    public MessageTask(int kind) {
        this.kind = kind;
    }
}
