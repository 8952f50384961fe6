/*
 * Read-only record of a limited mall item: id, picture path, title, remaining count and two
 * prices.
 */
package solredor.jade.network.entities.mall;

public class LimitedMallItem {
    private String id;
    private String file_path;
    private String title;
    /**
     * Both prices are float, so arithmetic on them can carry binary rounding error; old_price and
     * discount_price are not checked against each other here.
     */
    private float discount_price;
    private float old_price;
    private int left_nums;


    public String getId() {
        return id;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getTitle() {
        return title;
    }

    public float getDiscount_price() {
        return discount_price;
    }

    public float getOld_price() {
        return old_price;
    }

    public int getLeft_nums() {
        return left_nums;
    }
}
