package unnamed;

public interface BackInvokedCallback {
}
