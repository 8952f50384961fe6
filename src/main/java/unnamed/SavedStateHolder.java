package unnamed;

public interface SavedStateHolder {
}
