package unnamed;

/** The platform composition locals under the names the settings screens use (see {@link Locals}). */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final NullableStateFactory context = Locals.localContext;
    public static final NullableStateFactory localKeyboard = Locals.localKeyboard;
    public static final NullableStateFactory localDensity = Locals.LocalDensity;
    public static final NullableStateFactory localWindow = Locals.LocalWindowSize;
}
