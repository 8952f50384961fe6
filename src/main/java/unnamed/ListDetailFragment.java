package unnamed;

import android.os.Bundle;

/**
 * The detail list page a list entry opens (ViewClickHandler kind 6), shown by ListContentActivity:
 * it keeps the arguments the entry started it with (the entry's key among them). The list it
 * shows and where its items come from are not known from its callers; it loads no pages.
 */
public final class ListDetailFragment extends BaseContentPresenter {
    /** The arguments the page was started with. */
    public Bundle arguments;

    @Override
    public boolean initialize(Session session, Bundle bundle) {
        this.arguments = bundle;
        return bundle != null;
    }

    @Override
    public boolean usesPaging() {
        return false;
    }
}
