/*
 * Holds a cut price and a help count; only the cut price has a getter.
 */
package unnamed;

public class CutPriceInfo {

    private int cutPrice;

    private int helpCount;


    public CutPriceInfo() {
    }

    public final int getCutPrice() {
        return cutPrice;
    }
}
