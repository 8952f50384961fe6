package unnamed;

/** Owns a view-model store (ViewModelStoreOwner). */
public interface ViewModelStoreHolder extends StoreOwner {
    ModelStore getViewModelStore();
}
