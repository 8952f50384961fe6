/*
 * Holds nine read-only values: two int counters (amount and count) and seven strings. Each value
 * is exposed only through a getter. Nothing in the class assigns the fields, so unless they are
 * filled by reflection they keep Java defaults: 0 for the ints and null for every string.
 */
package solredor.jade.network.entities.article;

public class CorpusItem {
    private int amount;
    private int count;
    private String cover;
    private String article_header;
    private String content;
    private String id;
    private String pic_article;
    private String summary;
    private String title;

    public int getAmount() {
        return amount;
    }

    public String getArticle_header() {
        return article_header;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getPic_article() {
        return pic_article;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getCount() {
        return count;
    }
}
