/*
 * A recommended article's id, title, summary and header picture, all strings exposed through
 * getters only.
 */
package solredor.jade.network.entities.article;

public class ArticleRecoItem {
    private String id;
    private String pic_header;
    private String title;
    private String summary;

    public String getId() {
        return id;
    }

    public String getPic_header() {
        return pic_header;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
