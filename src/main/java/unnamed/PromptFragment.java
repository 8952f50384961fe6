package unnamed;

import android.app.Activity;

/** A list page with a prompt (its header's tip button shows it over the hosting activity; ViewClickHandler case 8). */
public abstract class PromptFragment<T> extends BaseListFragment<T> {

    /** Shows the page's prompt over the activity (null when the host is not an activity). */
    public abstract void showPrompt(Activity activity);
}
