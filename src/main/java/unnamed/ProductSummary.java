package unnamed;

/** A product listed on the home page. */
public class ProductSummary {
}
