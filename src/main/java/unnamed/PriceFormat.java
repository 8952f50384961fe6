package unnamed;

/** Price texts of the list items. */
public final class PriceFormat {
    private PriceFormat() {
    }

    /** What an item without an activity price shows in the price's place: nothing. */
    public static final String EMPTY_PRICE = "";
}
