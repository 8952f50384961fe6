package unnamed;

/** Helpers the compose files reach under one name: a list answer as a page, and the Spacer composable. */
public final class DoubleBits {
    private DoubleBits() {
    }

    /** The list answer as one page of items and the total. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PageResult toLoadResult(ApiResult result) {
        PageResult page = new PageResult();
        java.util.List list = result.getList();
        page.items = list != null ? list : new java.util.ArrayList();
        page.total = result.getTotal();
        return page;
    }

    /** Compose Spacer(modifier). */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /**
     * Material3 BasicAlertDialog(onDismissRequest, modifier, properties, content): the content in a
     * dialog window, {@code onDismiss} called on back press or a tap outside. The properties the
     * pages give are flags whose values the shrunk code no longer holds: the default ones are used.
     */
    @SuppressWarnings("unchecked")
    public static void alertDialog(ResultSupplier onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.AndroidAlertDialog_androidKt.BasicAlertDialog(() -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, null, (kotlin.jvm.functions.Function2) content, composer.real, 0, 6);
    }

    /**
     * kotlinx Channel$default as the shrunk code calls it: the capacity, the mask of parameters
     * left at their defaults (4: no onUndeliveredElement) and the overflow policy.
     */
    public static ChannelHandle create(int capacity, int defaultsMask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new ChannelHandle(xi1.a(capacity, defaultsMask & 1, onBufferOverflow));
    }

    /** The object's identity hash in hex (kotlinx's hexAddress, as in debug strings). */
    public static String identityHashCode(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * A text field's SelectionToolbarAndHandles(manager, show): while the handles may not be shown
     * (no handle mode, or the field's layout detached) the selection toolbar is hidden; while they
     * may, the toolbar keeps the state the selection gestures gave it. The handle popups themselves
     * are foundation internals the served Compose does not expose.
     */
    public static void renderSelection(SessionState manager, boolean show, Composer composer, int changed) {
        composer.startReplaceGroup(-1344558920);
        if (!show) {
            manager.t(false);
        }
        composer.end(false);
    }

    /**
     * A text field's TextFieldCursorHandle(manager), composed only in cursor mode: its group keeps
     * the composition's shape; the handle popup itself is a foundation internal the served
     * Compose does not expose, so the cursor is moved by taps only.
     */
    public static void renderCursorHandle(SessionState manager, Composer composer, int changed) {
        composer.startReplaceGroup(-1436003720);
        composer.end(false);
    }
}
