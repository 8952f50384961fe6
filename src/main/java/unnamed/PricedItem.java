/*
 * Extends ApiResult with a mutable double price.
 */
package unnamed;

public class PricedItem<T> extends ApiResult<T> {

    public double price;

}
