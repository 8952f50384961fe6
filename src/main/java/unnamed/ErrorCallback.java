package unnamed;

public interface ErrorCallback {
}
