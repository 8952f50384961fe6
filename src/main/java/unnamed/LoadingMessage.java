package unnamed;

/** What a request launched by a view model shows while it runs: the loading dialog's message. */
public final class LoadingMessage {
    public final String text;

    public LoadingMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
