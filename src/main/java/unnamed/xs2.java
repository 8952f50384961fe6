package unnamed;

/** Told whether a permission request was granted or denied. */
public interface xs2 {
    void onDenied();

    void onGranted();
}
