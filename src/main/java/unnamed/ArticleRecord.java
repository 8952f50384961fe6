/*
 * Holds an article's title, headline, creation date text and price in private fields.
 */
package unnamed;

public class ArticleRecord {

    /**
     * 标题
     */
    private String title;

    /**
     * 标题
     */
    private String headlines;

    /**
     * 创建日期
     */
    private String createdate;

    /**
     * 价格
     */
    private  double price;
}
