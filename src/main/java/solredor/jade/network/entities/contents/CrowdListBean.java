/*
 * Holds the display data of one list entry and lets it travel between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel move all seventeen fields in one shared
 * order. setCrowdDetailsBean refreshes most fields from a CrowdDetailsBean. getTimeFormated turns
 * the time string into display form for type 1 entries.
 */
package solredor.jade.network.entities.contents;

import android.os.Parcel;
import android.os.Parcelable;

import solredor.base.utils.StringUtils;
import solredor.jade.network.entities.home.CrowdDetailsBean;

public class CrowdListBean implements Parcelable {
    private String title;
    private String pic_url;
    private int total;
    private float price;
    private int support;
    private int type;
    private String time_left;
    private String time_make;
    private String time_ship;
    private String time_end;
    private int schedule;
    private String time;
    private String id;
    private float total_price;
    private String content;
    private float price_least;
    private int supportList;

    public CrowdListBean() {
    }

    public float getPrice_least() {
        return price_least;
    }

    public void setPrice_least(float price_least) {
        this.price_least = price_least;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getTotal_price() {
        return total_price;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. A Parcel carries no field
     * names, so inserting or reordering a field on only one side shifts every later value, for
     * example a float read where an int was written.
     */
    protected CrowdListBean(Parcel in) {
        title = in.readString();
        pic_url = in.readString();
        total = in.readInt();
        price = in.readFloat();
        support = in.readInt();
        type = in.readInt();
        time_left = in.readString();
        time_make = in.readString();
        time_ship = in.readString();
        time_end = in.readString();
        schedule = in.readInt();
        time = in.readString();
        id = in.readString();
        total_price = in.readFloat();
        content = in.readString();
        price_least = in.readFloat();
        supportList = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getSupport() {
        return support;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime_left() {
        return time_left;
    }

    public void setTime_left(String time_left) {
        this.time_left = time_left;
    }

    public String getTime_make() {
        return time_make;
    }

    public void setTime_make(String time_make) {
        this.time_make = time_make;
    }

    public String getTime_ship() {
        return time_ship;
    }

    public void setTime_ship(String time_ship) {
        this.time_ship = time_ship;
    }

    public String getTime_end() {
        return time_end;
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }

    public int getSchedule() {
        return schedule;
    }

    public void setSchedule(int schedule) {
        this.schedule = schedule;
    }

    public String getTime() {
        return time;
    }

    /**
     * Parses time as an integer with StringUtils.getInteger. Only for type 1 with a parsed value
     * of 0 or more does it pass that value to StringUtils.getTime. Any other type, or a negative
     * parsed value, returns the raw time string, so type 2 with time "3600" yields "3600"
     * unchanged.
     */
    public String getTimeFormated() {
        int timeInts = StringUtils.getInteger(time);
        if (type == 1 && timeInts >= 0) {
            return StringUtils.getTime(timeInts);
        }
        return time;
    }

    public int getSupportList() {
        return supportList;
    }

    public void setSupportList(int supportList) {
        this.supportList = supportList;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, so both lists must change
     * together when a field is added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(pic_url);
        dest.writeInt(total);
        dest.writeFloat(price);
        dest.writeInt(support);
        dest.writeInt(type);
        dest.writeString(time_left);
        dest.writeString(time_make);
        dest.writeString(time_ship);
        dest.writeString(time_end);
        dest.writeInt(schedule);
        dest.writeString(time);
        dest.writeString(id);
        dest.writeFloat(total_price);
        dest.writeString(content);
        dest.writeFloat(price_least);
        dest.writeInt(supportList);
    }

    /**
     * Copies ten fields from obj and leaves total, price, id and the four strings time_left,
     * time_make, time_ship and time_end as they were. A new instance filled only this way
     * therefore still has those seven fields null or 0. A null obj throws NullPointerException at
     * the first getter.
     */
    public void setCrowdDetailsBean(CrowdDetailsBean obj) {
        title = obj.getTitle();
        pic_url = obj.getPic_url();
        support = obj.getSupport();
        type = obj.getType();
        time = obj.getTime();
        schedule = obj.getSchedule();
        total_price = obj.getTotal_price();
        content = obj.getContent();
        price_least = obj.getPrice_least();
        supportList = obj.getSupportList();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<CrowdListBean> CREATOR = new Creator<CrowdListBean>() {
        @Override
        public CrowdListBean createFromParcel(Parcel source) {
            return new CrowdListBean(source);
        }

        @Override
        public CrowdListBean[] newArray(int size) {
            return new CrowdListBean[size];
        }
    };

}
