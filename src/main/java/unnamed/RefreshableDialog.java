package unnamed;

/** A dialog that can reload its content. */
public interface RefreshableDialog {
    void refresh();
}
