package unnamed;

/** Told of a voice request's end as the request handler tells it: listening off, or the failure to show. */
public interface SpeechInputListener {
    void setListening(boolean listening);

    void onError(String message);
}
