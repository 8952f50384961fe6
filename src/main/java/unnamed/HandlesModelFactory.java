package unnamed;

/** Makes the model that keeps a store owner's saved-state handles. */
public final class HandlesModelFactory {
    public androidx.lifecycle.ViewModel create(kotlin.reflect.KClass<?> type, ExtraValues extras) {
        return new HandlesModel();
    }
}
