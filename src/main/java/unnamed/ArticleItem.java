package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ArticleItem {
    public String content;
    public String createdate;
    public String id;
    public String keywords;
    public String pic_header;
    public String title;

}
