package unnamed;

/** A screen's presenter that handles the back key itself (ViewActionTask's back callback calls onBack()). */
public interface PresenterBase {
    void onBack();
}
