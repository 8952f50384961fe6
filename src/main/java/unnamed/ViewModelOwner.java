package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Renamed androidx ViewModelStoreOwner as the Compose pages hold it: the owner of their view models. */
public final class ViewModelOwner {
    public final ViewModelStoreOwner owner;

    public ViewModelOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
