/*
 * Holds five read-only strings, each null when unset. commodity_nums is stored as a String, so any
 * numeric use needs parsing first.
 */
package solredor.jade.network.entities.crowd;

public class LuckSessionItem {
    private String commodity_nums;
    private String content;
    private String headlines;
    private String id;
    private String title;

    public String getCommodity_nums() {
        return commodity_nums;
    }

    public String getContent() {
        return content;
    }

    public String getHeadlines() {
        return headlines;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
