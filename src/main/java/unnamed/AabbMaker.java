package unnamed;

/** Where a text context menu's items are added. */
public interface AabbMaker {
}
