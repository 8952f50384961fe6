/*
 * Holds ten read-only values. price_least and total_price are floats, so they carry binary
 * rounding (0.1 is not exact) and should be formatted before display. schedule, support,
 * supportList and type are ints, and content, pic_url, time and title are strings.
 */
package solredor.jade.network.entities.home;

public class CrowdDetailsBean {
    private String content;
    private String pic_url;
    private float price_least;
    private int schedule;
    private int supportList;
    private int support;
    private String time;
    private String title;
    private float total_price;
    private int type;

    public String getContent() {
        return content;
    }

    public String getPic_url() {
        return pic_url;
    }

    public float getPrice_least() {
        return price_least;
    }

    public int getSchedule() {
        return schedule;
    }

    public int getSupportList() {
        return supportList;
    }

    public int getSupport() {
        return support;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public float getTotal_price() {
        return total_price;
    }

    public int getType() {
        return type;
    }
}
