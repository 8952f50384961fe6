package unnamed;

/** An entry of a list the user picks from or acts on (a coupon of the coupon centre); identified by its id. */
public interface ListEntry {
    String getId();
}
