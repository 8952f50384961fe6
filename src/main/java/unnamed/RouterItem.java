package unnamed;

/** A list item that opens a page by router id. */
public interface RouterItem {
    String getRouterId();
}
