package unnamed;

/** Composition locals of the Android owners that hand on to the real ones. */
public final class LocalOwners {
    /** LocalLifecycleOwner (the real one of Compose UI), its owner read as a {@link LifecycleHolder}. */
    public static final NullableStateFactory localLifecycleOwner = new NullableStateFactory(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(),
            owner -> LifecycleOwnerAdapter.of((androidx.lifecycle.LifecycleOwner) owner));

    private LocalOwners() {
    }
}
