package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.focus.FocusManager;

/** The screen's focus manager (LocalFocusManager's value) as the files hold it. */
public final class MallPage implements FocusNavigator {
    private static final Map<FocusManager, WeakReference<MallPage>> PAGES = new WeakHashMap<>();

    public final FocusManager real;

    private MallPage(FocusManager real) {
        this.real = real;
    }

    /** The one wrapper of the focus manager (so that changed-checks see the same instance). */
    public static synchronized MallPage of(Object focusManager) {
        FocusManager manager = (FocusManager) focusManager;
        WeakReference<MallPage> ref = PAGES.get(manager);
        MallPage page = ref == null ? null : ref.get();
        if (page == null) {
            page = new MallPage(manager);
            PAGES.put(manager, new WeakReference<>(page));
        }
        return page;
    }

    /** Takes the focus away (closing the keyboard); {@code force} also from a focus that holds on. */
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }

    /** Moves the focus one step in {@code direction} (a FocusDirection value); false when it could not move. */
    @Override
    public boolean navigate(int direction, boolean fromKey) {
        // FocusManager.moveFocus takes the inline FocusDirection, so its JVM name carries a suffix.
        for (java.lang.reflect.Method m : real.getClass().getMethods()) {
            if (m.getName().startsWith("moveFocus") && m.getParameterCount() == 1 && m.getParameterTypes()[0] == int.class) {
                try {
                    return Boolean.TRUE.equals(m.invoke(real, direction));
                } catch (ReflectiveOperationException e) {
                    return false;
                }
            }
        }
        return false;
    }

    /** clearFocus with its default argument (not forced), as the focus-changed lambdas call it. */
    public static void a(MallPage page) {
        page.clearFocus(false);
    }
}
