/*
 * Describes one goods entry in a lucky-draw or group activity: title, id, headline, product price,
 * cover image and several participant counts. Most counts are strings and only last_nums is an
 * int, so callers must parse the string counts before any arithmetic. Values are stored and
 * returned without checks.
 */
package solredor.jade.network.entities.crowd;

public class LuckGoodsItem {
    /*  "title": "现金大礼包",        //标题
     "id": "0",              //商品id
      "headlines": "共5万份 每日限量3000份",   //标题副标题
       "pro_price": "43.60",        //商品原价
        "nums": "2000",             //成团人数
         "sale_nums": "1200",   //已拼人数
          "support_nums": "200",   //拼团助力人数
         "last_nums": 3     //拼团助力剩余人数
* */
    private String title;
    private String id;
    private String headlines;
    private float pro_price;
    /**
     * nums, sale_nums and support_nums are strings. Compared as text, "1200" sorts before "200",
     * so convert them to numbers before comparing or adding.
     */
    private String nums;
    private String sale_nums;
    private String support_nums;
    private int last_nums;
    /**
     * cover has a getter but no setter, so nothing in this class assigns it. It stays null unless
     * something writes the field directly.
     */
    private String cover;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadlines() {
        return headlines;
    }

    public void setHeadlines(String headlines) {
        this.headlines = headlines;
    }

    public float getPro_price() {
        return pro_price;
    }

    public void setPro_price(float pro_price) {
        this.pro_price = pro_price;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getSale_nums() {
        return sale_nums;
    }

    public void setSale_nums(String sale_nums) {
        this.sale_nums = sale_nums;
    }

    public String getSupport_nums() {
        return support_nums;
    }

    public void setSupport_nums(String support_nums) {
        this.support_nums = support_nums;
    }

    public int getLast_nums() {
        return last_nums;
    }

    public void setLast_nums(int last_nums) {
        this.last_nums = last_nums;
    }
}
