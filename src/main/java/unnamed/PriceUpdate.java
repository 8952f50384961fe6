package unnamed;

/** The pick-up page's price answer (get_price_info): the lot's price, as the auction page reads it. */
public class PriceUpdate extends PriceInfo {
}
