/*
 * Holds one feed entry. It has public price and contact fields, plus private text, media and count
 * fields that are read through getters. The field names keep their snake-case form.
 */
package unnamed;

import java.util.List;

public class FeedItem2 {

    public double old_price;

    public double now_price;

    public double price;
    private String title;

    private String headlines;

    private String content;

    private String time;

    private String id;

    private int novice;

    private int nums;

    private int status;

    private String video_url;

    private String video_cover;
    private String cover;

    /**
     * Typed List<AlbumItem>, but getAlbum returns a raw List; it hands out this stored reference,
     * which is null if never set.
     */
    private List<AlbumItem> album;

    public String kf_name;

    public String kf;

    public String kf_id;

    public String kf_avatar;

    private List<TitledValue> attributes;

    public String next_id;


    public final List getAlbum() {
        return album;
    }

    public final List getAttributes() {
        return attributes;
    }

    public final String getContent() {
        return content;
    }

    public final String getHeadlines() {
        return headlines;
    }

    public final int getNovice() {
        return novice;
    }

    public final int getNums() {
        return nums;
    }

    public final int getStatus() {
        return status;
    }

    public final String getTime() {
        return time;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * getVideoCover and getPosterUrl both return video_cover. getCoverUrl reads the separate cover
     * field.
     */
    public final String getVideoCover() {
        return video_cover;
    }

    public final String getVideoUrl() {
        return video_url;
    }

    public final String getCoverUrl() {
        return cover;
    }

    /** The video's poster (its cover frame). */
    public final String getPosterUrl() {
        return video_cover;
    }
}
