/*
 * Holds a product's values as public mutable fields with no methods; prices are doubles except
 * start_price (int) and assessment_price (String).
 */
package unnamed;

public class ProductDetail2 {
    public float average;
    public String id;
    public String title;
    public String cid;
    public int clicks;
    public int kind;
    public int start_price;
    public String assessment_price;
    public double price;
    public double rise_price;
    public double ensure_price;
    public String status_string;
    public String collect_yn;
    public String headlines;
    public double final_price;
}
