/*
 * Holds twelve read-only values, each behind one getter. The types are mixed: bid_number,
 * sellStatus, status and timeStamp are ints, while highest_price and total are strings, so
 * arithmetic on those two needs parsing first. No field is assigned here, so absent values read as
 * 0 or null.
 */
package solredor.jade.network.entities.auction;

public class AuctionHeader {
    private int bid_number;
    private String content;
    private String headlines;
    private String highest_price;
    private String id;
    private String pic_url;
    private String screenings_des;
    private int sellStatus;
    private int status;
    /**
     * As an int, timeStamp holds at most 2147483647, so a count of milliseconds since the epoch
     * would not fit.
     */
    private int timeStamp;
    private String title;
    private String total;

    public int getBid_number() {
        return bid_number;
    }

    public String getContent() {
        return content;
    }

    public String getHeadlines() {
        return headlines;
    }

    public String getHighest_price() {
        return highest_price;
    }

    public String getId() {
        return id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getScreenings_des() {
        return screenings_des;
    }

    public int getSellStatus() {
        return sellStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }
}
