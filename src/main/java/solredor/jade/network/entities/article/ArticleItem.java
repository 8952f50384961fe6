/*
 * An article's fields, all strings: id, title, keywords, content, header picture and creation
 * date. createdate stays a raw string, so no date parsing happens here.
 */
package solredor.jade.network.entities.article;

public class ArticleItem {
    private String content;
    private String createdate;
    private String id;
    private String keywords;
    private String pic_header;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getId() {
        return id;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getPic_header() {
        return pic_header;
    }

    public String getTitle() {
        return title;
    }
}
