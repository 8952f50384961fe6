/*
 * Holds two counts for the user's own price cut, the amount cut and the number of helpers, both
 * plain ints that default to zero.
 */
package solredor.jade.network.entities.crowd;

public class CutPriceSelf {
    private int cutPrice;
    private int helpCount;

    public int getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(int cutPrice) {
        this.cutPrice = cutPrice;
    }

    public int getHelpCount() {
        return helpCount;
    }

    public void setHelpCount(int helpCount) {
        this.helpCount = helpCount;
    }
}
