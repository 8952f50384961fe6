package unnamed;

/** A page that can reload its content. */
public interface RefreshablePage {
    void refreshPage();
}
