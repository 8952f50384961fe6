package unnamed;

import java.util.HashSet;

/**
 * A page with a title bar that offers a tip, a confirm and a call action; the page names its
 * title and what each action does.
 */
public abstract class TitleBarActivity extends BaseActivity {
    public abstract String getPageTitle();

    public abstract void onTipClick();

    public abstract void onConfirmClick();

    public abstract void onCallClick();

    /** Keeps the call with the page's pending requests (cancelled when the page goes). */
    public final HashSet registerCall(PendingRequest call) {
        return getDisposables(call);
    }
}
