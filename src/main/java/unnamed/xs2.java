package unnamed;

/**
 * Told whether a permission request was granted or denied. Implementers that never ask for a
 * permission (CallbackAdapter2) take neither answer.
 */
public interface xs2 {
    default void onDenied() {
    }

    default void onGranted() {
    }
}
