package unnamed;

/** Answers a query for an index, or its alternate form. */
public interface SizeQuery {
    Object query(int argument);

    Object queryAlternate(int argument);
}
