package unnamed;

/** A category of buy requests; identified by its id. */
public class BuyCategory {
    private String id;

    public String getId() {
        return id;
    }
}
