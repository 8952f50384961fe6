/*
 * Read-only record of a product for sale: image, material, title, price as text and two integer
 * counts, nums and last_nums. Nothing here assigns the fields, so getters return defaults unless a
 * parser fills them.
 */
package solredor.jade.network.entities.live;

public class LiveSellProductBean {
    private String img;
    private int last_nums;
    private String material;
    private int nums;
    private String price;
    private String title;

    public String getImg() {
        return img;
    }

    public int getLast_nums() {
        return last_nums;
    }

    public String getMaterial() {
        return material;
    }

    public int getNums() {
        return nums;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
