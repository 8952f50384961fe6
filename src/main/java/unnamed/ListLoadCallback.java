package unnamed;

public interface ListLoadCallback {
}
