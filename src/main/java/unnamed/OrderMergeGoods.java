package unnamed;

/** One goods entry of a merged-order record (fields as the server's JSON names them). */
public class OrderMergeGoods {
    private String image;
    private String title;

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }
}
