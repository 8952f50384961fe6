package unnamed;

import java.lang.reflect.Method;

/**
 * Material 3 tab rows for the pages written against renamed Compose calls: TabRow(selected, modifier,
 * containerColor, contentColor, indicator, divider, tabs) and Tab(selected, onClick, text). The
 * material functions take colors as value classes (mangled JVM names Java cannot call directly), so
 * they are looked up once by name.
 */
public final class TabRows {
    private static Method tabRowMethod;
    private static Method tabMethod;

    private TabRows() {
    }

    private static synchronized Method method(String name) {
        for (Method m : (name.startsWith("TabRow") ? androidx.compose.material3.TabRowKt.class
                : androidx.compose.material3.TabKt.class).getMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        throw new IllegalStateException("material3 " + name + " not found");
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a
     * contentColor of 0 (unspecified) takes the default; a null indicator or divider takes the default.
     */
    public static void tabRow(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor,
            long contentColor, ComposeLambda3 indicator, ComposeLambda3 divider, ComposeLambda3 tabs,
            Composer composer, int changed) {
        if (tabRowMethod == null) {
            tabRowMethod = method("TabRow-pAZo6Ak");
        }
        // defaults: contentColor (3) when unspecified, indicator (4) and divider (5) when not given
        int defaults = (contentColor == 0L ? 8 : 0) | (indicator == null ? 16 : 0) | (divider == null ? 32 : 0);
        call(tabRowMethod, selectedTabIndex, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                containerColor, contentColor, indicator, divider, tabs, composer.real, 0, defaults);
    }

    /** Tab(selected, onClick, text = { text }): the other parameters take their defaults. */
    public static void tab(boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            kotlin.jvm.functions.Function2<Object, Object, Object> text, Composer composer) {
        if (tabMethod == null) {
            tabMethod = method("Tab-wqdebIU");
        }
        // defaults: modifier (2), enabled (3), icon (5), colors (6, 7), interactionSource (8)
        int defaults = 4 | 8 | 32 | 64 | 128 | 256;
        call(tabMethod, selected, onClick, androidx.compose.ui.Modifier.Companion, true, text, null, 0L, 0L, null,
                composer.real, 0, defaults);
    }
}
