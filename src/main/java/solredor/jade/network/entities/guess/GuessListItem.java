/*
 * Holds four read-only strings (content, headlines, id and screenings_des), each null unless
 * assigned by reflection.
 */
package solredor.jade.network.entities.guess;

public class GuessListItem {
    private String content;
    private String headlines;
    private String id;
    private String screenings_des;

    public String getContent() {
        return content;
    }

    public String getHeadlines() {
        return headlines;
    }

    public String getId() {
        return id;
    }

    public String getScreenings_des() {
        return screenings_des;
    }
}
