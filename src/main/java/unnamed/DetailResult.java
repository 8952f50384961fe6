package unnamed;

/** A strict-selection product's details: the select details page's handler reads it as ProductDetails. */
public class DetailResult extends ProductDetails {
}
