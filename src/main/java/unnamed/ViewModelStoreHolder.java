package unnamed;

public interface ViewModelStoreHolder {
}
