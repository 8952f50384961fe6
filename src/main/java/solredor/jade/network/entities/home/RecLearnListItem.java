/*
 * Holds one recommended learning entry, with a title, routing id, header picture and creation
 * date, each a string returned as stored.
 */
package solredor.jade.network.entities.home;

public class RecLearnListItem {
    /**
     * These fields have no access modifier, so classes in this package can read and write them
     * directly without the setters.
     */
    String title;
    String routerId;
    String pic_header;

    String createdate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getPic_header() {
        return pic_header;
    }

    public void setPic_header(String pic_header) {
        this.pic_header = pic_header;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }
}
