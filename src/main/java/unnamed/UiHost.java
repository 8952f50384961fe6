package unnamed;

/** What a screen offers its helpers: toasts, loading, status messages, click throttling. */
public interface UiHost {
    void showToast(String text);

    void showLoadingDialog();

    boolean allowClick();

    void postStatusMessage(String text);

    void hideLoadingWithNotice();
}
