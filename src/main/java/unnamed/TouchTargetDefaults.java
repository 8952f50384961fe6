package unnamed;

/** Whether components keep the minimum touch target (LocalMinimumInteractiveComponentEnforcement). */
public final class TouchTargetDefaults {
    public static final CompositionKey local = new CompositionKey(
            androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    private TouchTargetDefaults() {
    }
}
