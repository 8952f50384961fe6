package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.focus.FocusManager;

/** The screen's focus manager (LocalFocusManager's value) as the files hold it. */
public final class MallPage {
    private static final Map<FocusManager, MallPage> PAGES = new WeakHashMap<>();

    public final FocusManager real;

    private MallPage(FocusManager real) {
        this.real = real;
    }

    /** The one wrapper of the focus manager (so that changed-checks see the same instance). */
    public static synchronized MallPage of(Object focusManager) {
        FocusManager manager = (FocusManager) focusManager;
        MallPage page = PAGES.get(manager);
        if (page == null) {
            page = new MallPage(manager);
            PAGES.put(manager, page);
        }
        return page;
    }

    /** Takes the focus away (closing the keyboard); {@code force} also from a focus that holds on. */
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }
}
