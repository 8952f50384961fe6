package unnamed;

/** Composition locals of the Android owners that hand on to the real ones. */
public final class LocalOwners {
    /** LocalLifecycleOwner (the real one of Compose UI). */
    public static final NullableStateFactory localLifecycleOwner = new NullableStateFactory(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

    private LocalOwners() {
    }
}
