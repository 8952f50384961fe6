package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parts of a saved-state registry: its lock, the registered providers and the state restored. */
public final class SavedStateComponents {
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
}
