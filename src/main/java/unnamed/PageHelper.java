package unnamed;

/** The page (a ComposePageActivity) that the Compose collectors report UI events and loading to. */
public interface PageHelper {
}
