package unnamed;

/** Owns a view-model store (ViewModelStoreOwner). */
public interface ViewModelStoreHolder {
    ModelStore getViewModelStore();
}
