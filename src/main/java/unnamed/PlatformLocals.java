package unnamed;

/** The platform composition locals under the names the settings screens use (see {@link Locals}). */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final NullableStateFactory context = Locals.localContext;
    /** LocalSoftwareKeyboardController, read as a {@link KeyboardControl}. */
    public static final NullableStateFactory localKeyboard = new NullableStateFactory(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            real -> real == null ? null : new KeyboardControl((androidx.compose.ui.platform.SoftwareKeyboardController) real));
    public static final NullableStateFactory localDensity = Locals.LocalDensity;
    public static final NullableStateFactory localWindow = Locals.LocalWindowSize;
}
