/*
 * Holds one record of a start time, a capped price and a start price, all kept as strings and
 * filled either by the three-argument constructor or by the setters.
 */
package solredor.jade.network.entities.contents;

public class DropRecordsBean {
    private String start_time;
    private String capped_price;
    private String start_price;

    public DropRecordsBean() {
    }

    /**
     * Stores the values as given, without parsing them, so callers get back exactly the strings
     * passed in.
     */
    public DropRecordsBean(String start_time, String capped_price, String start_price) {
        this.start_time = start_time;
        this.capped_price = capped_price;
        this.start_price = start_price;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCapped_price() {
        return capped_price;
    }

    public void setCapped_price(String capped_price) {
        this.capped_price = capped_price;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }
}
