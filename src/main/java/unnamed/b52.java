package unnamed;

/** Shrunk-name interface. Told of a cancel and of state changes. */
public interface b52 {
    void onCancel();
    void onStateChanged(boolean a);
}
