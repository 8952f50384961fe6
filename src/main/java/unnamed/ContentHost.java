package unnamed;

import java.util.HashSet;

/** The screen a list page runs in: it keeps the page's calls and its adapter. */
public interface ContentHost {
    HashSet bindCall(Object call);

    BaseItemAdapter getAdapter();

    void refresh();

    default HashSet bind(Object call) {
        return bindCall(call);
    }
}
