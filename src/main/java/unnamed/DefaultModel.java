package unnamed;

import android.util.SparseArray;

/**
 * The view model that keeps a screen's loaders across configuration changes (LoaderManager's
 * LoaderViewModel): loaders by id, and whether one is being created; clearing the model drops them.
 */
public final class DefaultModel extends ResultBase {
    public final SparseArray loaders = new SparseArray();
    public boolean creatingLoader;

    @Override
    protected void onCleared() {
        super.onCleared();
        this.loaders.clear();
        this.creatingLoader = false;
    }
}
