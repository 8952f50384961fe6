/*
 * Read-only list row of five strings: id, headlines, content, amount and screenings_des. amount is
 * kept as a string, not as a number.
 */
package solredor.jade.network.entities;

public class ProListItem {
    private String amount;
    private String content;
    private String headlines;
    private String id;
    private String screenings_des;

    public String getAmount() {
        return amount;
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

    public String getScreenings_des() {
        return screenings_des;
    }
}
