/*
 * Holds one goods record, with getters for most fields and the two prices left as public fields.
 * The album and attributes getters return the stored lists themselves, so a caller's changes reach
 * this object.
 */
package unnamed;

import java.util.ArrayList;

public class GoodsInfo {

    public final ArrayList getAlbum() {
        return this.album;
    }

    public final ArrayList getAttributes() {
        return this.attributes;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getHeadlines() {
        return this.headlines;
    }


    public final int getIntegral() {
        return this.integral;
    }

    public final int getNums() {
        return this.nums;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoCover() {
        return this.video_cover;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }

    private String content;
    public double old_price;
    private int nums;
    private String title;
    private int integral;
    private String id;
    /**
     * Elements are AlbumItem, though getAlbum returns a raw ArrayList.
     */
    private ArrayList<AlbumItem> album;
    public double member_price;
    private ArrayList<TitledValue> attributes;
    private String headlines;
    private String video_cover;
    private String cover;
    private String video_url;

    public final String getCoverUrl() {
        return this.cover;
    }
}
