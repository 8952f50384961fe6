/*
 * Read-only record of a select entry: id, title, content and url, all text.
 */
package solredor.jade.network.entities.select;

public class SelectBean {
    private String content;
    private String id;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
