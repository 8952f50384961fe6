package unnamed;

/** A palm entry of a feed item. */
public class PalmItem {
}
