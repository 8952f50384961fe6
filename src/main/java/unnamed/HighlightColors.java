package unnamed;

/** The colors of selected text (foundation's TextSelectionColors): the handles and the selection behind the text. */
public final class HighlightColors {
    public final long handleColor;
    public final long backgroundColor;

    public HighlightColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    /** Ours for foundation's TextSelectionColors (its getters are named for the inline Color class). */
    public static HighlightColors of(Object real) {
        try {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            java.lang.invoke.MethodType type = java.lang.invoke.MethodType.methodType(long.class);
            Class<?> c = androidx.compose.foundation.text.selection.TextSelectionColors.class;
            long handle = (long) lookup.findVirtual(c, "getHandleColor-0d7_KjU", type).invoke(real);
            long background = (long) lookup.findVirtual(c, "getBackgroundColor-0d7_KjU", type).invoke(real);
            return new HighlightColors(handle, background);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same colors as foundation's TextSelectionColors. */
    public androidx.compose.foundation.text.selection.TextSelectionColors toReal() {
        try {
            // The public constructor takes Kotlin's marker after the two inline-class colors.
            return (androidx.compose.foundation.text.selection.TextSelectionColors) java.lang.invoke.MethodHandles.publicLookup()
                    .findConstructor(androidx.compose.foundation.text.selection.TextSelectionColors.class,
                            java.lang.invoke.MethodType.methodType(void.class, long.class, long.class,
                                    kotlin.jvm.internal.DefaultConstructorMarker.class))
                    .invoke(handleColor, backgroundColor, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
