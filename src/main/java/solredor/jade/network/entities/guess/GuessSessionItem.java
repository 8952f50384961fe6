/*
 * Holds five read-only values: bid_number and status as ints, and id, pic_url and title as
 * strings. Unset ints read as 0.
 */
package solredor.jade.network.entities.guess;

public class GuessSessionItem {
    private int bid_number;
    private String id;
    private String pic_url;
    private int status;
    private String title;

    public int getBid_number() {
        return bid_number;
    }

    public String getId() {
        return id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
