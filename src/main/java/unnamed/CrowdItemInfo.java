package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class CrowdItemInfo {
    private String pro_name;
    private int support_nums;
    private int remain_nums;
    public double price;
    private String content;

    public final String getProductName() {
        return pro_name;
    }

    public final int getSupportCount() {
        return support_nums;
    }

    public final int getRemainCount() {
        return remain_nums;
    }

    /** The item's description page (HTML). */
    public final String getDetailHtml() {
        return content;
    }
}
