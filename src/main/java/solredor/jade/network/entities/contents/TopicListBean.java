/*
 * Holds four strings, each with a getter. Only title also has a setter, so the other three cannot
 * be changed through this class.
 */
package solredor.jade.network.entities.contents;

public class TopicListBean {
    private String background_image;
    private String content;
    private String id;
    private String title;

    public String getBackground_image() {
        return background_image;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
