package androidx.fragment.app;

import java.util.HashMap;

import unnamed.ResultBase;

/**
 * Stands in for the shrunk name of androidx.fragment's FragmentManagerViewModel (package-private in the served
 * library): the retained fragments, child managers' states and view-model stores of a fragment manager, kept
 * across configuration changes; whether the state is saved automatically, and whether it was cleared.
 */
public final class x extends ResultBase {
    public final HashMap retainedFragments = new HashMap();
    public final HashMap childNonConfigs = new HashMap();
    public final HashMap viewModelStores = new HashMap();
    public final boolean stateAutomaticallySaved;
    public boolean hasBeenCleared;

    public x(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.hasBeenCleared = true;
    }
}
