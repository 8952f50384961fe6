package unnamed;

/** Owns a view-model store (ViewModelStoreOwner). */
public interface ViewModelStoreHolder {
    RequestCache getViewModelStore();
}
