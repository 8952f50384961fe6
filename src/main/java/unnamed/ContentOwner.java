package unnamed;

/** The owner of a composable content slot (the page whose content a lambda draws). */
public interface ContentOwner {
}
