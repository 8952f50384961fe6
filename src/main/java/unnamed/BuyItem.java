package unnamed;

/** A buy request in the buy list; identified by its id. */
public class BuyItem {
    private String id;

    public String getId() {
        return id;
    }
}
