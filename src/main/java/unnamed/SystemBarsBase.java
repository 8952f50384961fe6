package unnamed;

/** Renamed androidx.core WindowInsetsControllerCompat.Impl: shows and hides the system bars of a window. */
public abstract class SystemBarsBase {
    /**
     * Kotlin's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask
     * (bit 1: suspend on overflow, bit 2: no undelivered-element handler).
     */
    public static EventChannel channel(int capacity, int mask, Object onUndeliveredElement) {
        return new EventChannel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** Compose Spacer(modifier): empty room of the modifier's size. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** Hides the system bars. */
    public abstract void hide();

    /** Shows the system bars of the given types (status 1, navigation 2, ime 8). */
    public abstract void show(int types);

    public abstract boolean isAppearanceLightStatusBars();

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);

    /** Bars shown by a swipe hide again by themselves. */
    public abstract void setStickyBehavior();

    /**
     * The core text field (CoreTextField) over the real BasicTextField: the field shows the value's
     * text and hands each edit on as a new value (the cursor at the end of the text). The identity
     * transformation and an absent layout callback, cursor brush or decoration keep their defaults;
    /**
     * the keyboard takes the resolved type and IME action.
     */
    @SuppressWarnings("unchecked")
    public static void render(Key2 value, Function1 onValueChange, Modifier2 modifier, TextLayoutInput textStyle,
            HelperType visualTransformation, Function1 onTextLayout, ValueUpdater cursorBrush, boolean softWrap,
            int maxLines, int minLines, ResolvedInputOptions imeOptions, InputActions keyboardActions, boolean enabled,
            boolean readOnly, ComposeLambda3 decorationBox, Composer composer, int changed, int changed1) {
        boolean singleLine = imeOptions != null ? imeOptions.singleLine : !softWrap;
        ImeOptions keyboard = imeOptions != null ? new ImeOptions(imeOptions.keyboardType, imeOptions.imeAction, 0) : null;
        androidx.compose.ui.graphics.Brush brush = cursorBrush instanceof Brush
                ? new SolidFill(((Brush) cursorBrush).getValue()).real : null;
        int defaults = (textStyle == null ? 1 << 5 : 0) | (keyboard == null ? 1 << 6 : 0) | 1 << 7
                | (maxLines <= 0 ? 1 << 9 : 0) | (minLines <= 0 ? 1 << 10 : 0) | 1 << 11
                | (onTextLayout == null ? 1 << 12 : 0) | 1 << 13 | (brush == null ? 1 << 14 : 0)
                | (decorationBox == null ? 1 << 15 : 0);
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value != null ? value.text : "",
                (kotlin.jvm.functions.Function1<? super String, kotlin.Unit>) text -> {
                    long end = text.length();
                    onValueChange.invoke(new Key2(text, end << 32 | end, null));
                    return kotlin.Unit.INSTANCE;
                },
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, enabled, readOnly,
                textStyle == null ? null : textStyle.real,
                keyboard == null ? null : keyboard.real,
                null, singleLine, Math.max(maxLines, 1), Math.max(minLines, 1),
                null,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit>) onTextLayout,
                null, brush,
                (kotlin.jvm.functions.Function3) decorationBox, composer.real, 0, 0, defaults);
    }

    /**
     * The restart group of a text selection session (LambdaAdapter kind 7): reads the session's state
     * (ready, mode, range) so the group composes again when the selection changes; the handles and the
     * cursor are drawn by the session's overlay (CursorOverlayContent).
     */
    public static void renderSession(SessionState session, Composer composer, int changed) {
        composer.startRestartGroup(-1172046419);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.changed(session.ready);
            composer.changed(session.mode);
            composer.changed(session.reason);
        }
        kp5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                Composer c = next instanceof Composer ? (Composer) next : Composer.of((androidx.compose.runtime.Composer) next);
                renderSession(session, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
