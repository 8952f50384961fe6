package unnamed;

/** Told of new window insets. */
public interface InsetsCallback {
    void onEvent(WindowInsetsCompat insets);
}
