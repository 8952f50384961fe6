/*
 * Holds the fields of one activity entry. Text, picture URL, schedule, support counts, share info
 * and type are read through final getters. The two price fields are public and are read or set
 * directly, and c_id and createdate have no accessor in this class.
 */
package unnamed;

public class ActivityItem {
    private String c_id;
    private String content;
    private String createdate;
    private String details;
    private String pic_url;
    /**
     * Public and non-final, so any code may change it after construction.
     */
    public double price_least;
    private int schedule;
    private ShareInfo shareInfo;
    private int support;
    private int supportList;
    private String time;
    private String title;
    public double total_price;
    private int type;

    public final String getContent() {
        return this.content;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getPicUrl() {
        return this.pic_url;
    }

    public final int getSchedule() {
        return this.schedule;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final int getSupport() {
        return this.support;
    }

    public final int getSupportList() {
        return this.supportList;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }
}
