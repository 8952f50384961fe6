package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Renamed androidx ActivityResultRegistry: where launchers for activity results are registered.
 * It hands on to the real registry of the activity ({@link #real}).
 */
public final class ResultRegistry {
    public final ActivityResultRegistry real;

    public ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }

    /** A launcher for {@code contract} under {@code key}; its results go to {@code callback}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActivityResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        return real.register(key, contract, callback);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ResultRegistry && ((ResultRegistry) obj).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
