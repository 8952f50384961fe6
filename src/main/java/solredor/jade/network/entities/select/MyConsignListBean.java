/*
 * Consignment list row: id, title, headlines, price, creation date, reject info and an integer
 * status. status is the only field with a setter, so a row's status can be changed in place
 * without reparsing; the other fields are read-only.
 */
package solredor.jade.network.entities.select;

public class MyConsignListBean {
    private String createdate;
    private String headlines;
    private String id;
    private String price;
    private String rejectInfo;
    private int status;
    private String title;

    public String getCreatedate() {
        return createdate;
    }

    public String getHeadlines() {
        return headlines;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getRejectInfo() {
        return rejectInfo;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
