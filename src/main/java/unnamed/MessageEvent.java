package unnamed;

/** An event posted to the app's event bus, carrying one message text. */
public final class MessageEvent implements AppEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
