package unnamed;

/** A screen that shows a loading indicator and short messages (BaseActivity). */
public interface LoadingHost {
    void hideLoading();

    void showMessage(String text);

    /** A short tip: shown as a message. */
    default void showTip(String text) {
        showMessage(text);
    }

    /** Shows a loading message (the screens show it as a message). */
    default void showLoading(String message) {
        showMessage(message);
    }
}
