/*
 * Carries the arguments of one dialog and, when invoked as a two-argument composable lambda,
 * renders a material3 AlertDialog from them. render builds a bitmask of the parameters the dialog
 * should fill with its own defaults and adapts each slot lambda and the dismiss callback to the
 * types the dialog expects. It then calls the dialog through a method handle that is found once by
 * reflection and cached in a static field.
 */
package unnamed;

public final class ContentWrapper implements ComposableFunction {
    /**
     * These fields are passed to render by position: navController is the dismiss request,
     * backStack the confirm button and scrollState the modifier, while leadingContent,
     * trailingContent and bottomContent become the dismiss button, title and text.
     */
    public final ResultSupplier navController;
    public final ComposeLambda3 backStack;
    public final Modifier2 scrollState;
    public final ComposableFunction leadingContent;
    public final ComposableFunction trailingContent;
    public final ComposableFunction bottomContent;
    public final ValueComputer shape;
    /**
     * These four longs reach render as the container, icon, title and text colors.
     */
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final ContentTextStyle textStyle;

    public ContentWrapper(ResultSupplier navController, ComposeLambda3 backStack, Modifier2 scrollState, ComposableFunction leadingContent, ComposableFunction trailingContent, ComposableFunction bottomContent, ValueComputer shape, long startPadding, long endPadding, long topPadding, long bottomPadding, ContentTextStyle textStyle, int flags) {
        this.navController = navController;
        this.backStack = backStack;
        this.scrollState = scrollState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        lt2 currentComposer = (lt2) composer;
        ((Integer) changed).getClass();
        int changedFlags = BitUtils.updateFlags(1772593);
        ContentWrapper.render(this.navController, this.backStack, this.scrollState, this.leadingContent, this.trailingContent, this.bottomContent, this.shape, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.textStyle, currentComposer, changedFlags);
        return UnitValue.INSTANCE;
    }

    /**
     * Looked up on the first render and reused after that.
     */
    private static java.lang.invoke.MethodHandle alertDialog;

    /** A slot lambda of ours as a real composable slot (it gets the composer as one of ours). */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> slot(final kotlin.jvm.functions.Function2 content) {
        if (content == null) {
            return null;
        }
        // A composer that is already an lt2 passes through unchanged; any other composer is
        // converted with Composer.of before the slot lambda sees it.
        return (composer, changed) -> content.invoke(
                composer instanceof lt2 ? composer : Composer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    /**
     * The dialog this lambda restarts (material3 AlertDialog): its dismiss request, confirm button,
     * modifier, dismiss button, title and text, and its container, icon, title and text colors
     * (unspecified colors take the dialog's defaults, as do its shape, elevation and properties).
     */
    public static void render(ResultSupplier onDismissRequest, ComposeLambda3 confirmButton, Modifier2 modifier,
            ComposableFunction dismissButton, ComposableFunction title, ComposableFunction text, ValueComputer shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, ContentTextStyle textStyle,
            lt2 composer, int changed) {
        // icon (4), shape (7), tonal elevation (12) and properties (13) are the dialog's defaults
        int defaults = 1 << 4 | 1 << 7 | 1 << 12 | 1 << 13;
        if (modifier == null) {
            // Bit 2 lets the dialog use its default modifier, although Modifier.Companion is still
            // passed in that argument.
            defaults |= 1 << 2;
        }
        long[] colors = {containerColor, iconContentColor, titleContentColor, textContentColor};
        for (int i = 0; i < colors.length; i++) {
            // Each unspecified color sets bit 8 + i and is zeroed. For example, an unspecified
            // title color (i = 2) sets bit 10, which is 1024.
            if (colors[i] == Color2.UNSPECIFIED) {
                defaults |= 1 << (8 + i);
                colors[i] = 0L;
            }
        }
        // The dialog always gets a non-null callback; a null onDismissRequest just makes dismissal
        // do nothing.
        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = () -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        try {
            if (alertDialog == null) {
                Class<?> fn = kotlin.jvm.functions.Function2.class;
                // The parameter types must match the static method's JVM signature exactly. A
                // missing method shows up as a checked exception, which is wrapped below.
                alertDialog = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                        java.lang.invoke.MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class, fn,
                                androidx.compose.ui.Modifier.class, fn, fn, fn, fn, androidx.compose.ui.graphics.Shape.class,
                                long.class, long.class, long.class, long.class, float.class,
                                androidx.compose.ui.window.DialogProperties.class, androidx.compose.runtime.Composer.class,
                                int.class, int.class, int.class));
            }
            // The icon slot is null, and shape, elevation and properties are null or 0F. Their
            // default bits are set, so the dialog substitutes its own values. The last int is the
            // defaults mask and the two before it are zero.
            alertDialog.invoke(dismiss, slot(confirmButton),
                    modifier != null ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion,
                    slot(dismissButton), (kotlin.jvm.functions.Function2) null, slot(title), slot(text),
                    (androidx.compose.ui.graphics.Shape) null, colors[0], colors[1], colors[2], colors[3], 0.0F,
                    (androidx.compose.ui.window.DialogProperties) null, composer.real, 0, 0, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables from the dialog pass through unchanged. Because invoke declares
            // Throwable, anything checked is wrapped in IllegalStateException.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
