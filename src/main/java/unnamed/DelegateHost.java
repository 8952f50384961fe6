package unnamed;

/**
 * The screen an ActivityDelegate serves, as its message handler (MessageHandler kind 0) reaches
 * it: a server answer with code 301 (onCodeError, with the message to show) and a reload request
 * (what 128).
 */
public interface DelegateHost {
    void onCodeError(String message);

    void onReload();
}
