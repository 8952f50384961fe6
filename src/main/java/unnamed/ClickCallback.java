package unnamed;

/** Told when a processing session ends. */
public interface ClickCallback {
}
