package unnamed;

import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ProductDetails {
    private String fineness;
    private List images;
    private String material;
    private String order_remark;
    private double original_price;
    private String price;
    private String remark;
    private String share_title;
    private String smooth;
    private String title;
    private String weight;
    private String whiteness;

    public final String getFineness() {
        return this.fineness;
    }

    public final List getImages() {
        return this.images;
    }

    public final String getMaterial() {
        return this.material;
    }

    public final String getOrderRemark() {
        return this.order_remark;
    }

    public final double getOriginalPrice() {
        return this.original_price;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getShareTitle() {
        return this.share_title;
    }

    public final String getSmooth() {
        return this.smooth;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final String getWhiteness() {
        return this.whiteness;
    }
}
