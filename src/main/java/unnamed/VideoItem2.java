/*
 * Holds one video entry's title, headlines, price, schedule, URL, prize count and album list. It
 * has only private fields and getters, with no setters or constructor here.
 */
package unnamed;

import java.util.List;

public class VideoItem2 {

    /**
     * getAlbum returns this as a raw List, so callers must cast each element to AlbumItem
     * themselves.
     */
    private List<AlbumItem> album;

    private String headlines;

    private String id;

    /**
     * The price is stored as text, not as a number.
     */
    private String pro_price;

    private int schedule;

    private String title;

    private String video_url;
    private String prize_count;

    public final List getAlbum() {
        return this.album;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getProPrice() {
        return this.pro_price;
    }

    public final int getSchedule() {
        return this.schedule;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }

    public final String getPrizeCount() {
        return this.prize_count;
    }
}
