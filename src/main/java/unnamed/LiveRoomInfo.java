/*
 * Holds the fields of a live room, such as status, times, share info, auction info and the video
 * list, and exposes read-only getters for most of them. getStreamUrl derives the address to play
 * from the video list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LiveRoomInfo {
    public static final int $stable = 8;

    private String id;
    private String room_id;
    private String live_status;
    private int status;
    private int total;
    private String start_time;
    private String end_time;
    private String startTime;
    private String endTime;
    private ShareInfo shareInfo;
    private String headlines;
    private String screenings;
    private String screenings_des;
    private String link_price;
    private Map<String, ? extends Object> auctionInfo;
    private String content;
    private List<VideoUrl> videoUrlList;
    private int timeStamp;
    private String subscribe;

    public final String getId() {
        return this.id;
    }

    public final String getRoomId() {
        return this.room_id;
    }

    public final String getLiveStatus() {
        return this.live_status;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Returns end_time, a separate field from the endTime returned by getEndTime.
     */
    public final String getEndTimeRaw() {
        return this.end_time;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getScreeningsDesc() {
        return this.screenings_des;
    }

    public final Map<String, ? extends Object> getAuctionInfo() {
        return this.auctionInfo;
    }

    public final String getContent() {
        return this.content;
    }

    public final List<VideoUrl> getVideoUrlList() {
        return this.videoUrlList;
    }

    public final int getTimeStamp() {
        return this.timeStamp;
    }

    /** The room's live stream address: the first address in its video list that has one (null when none). */
    public final String getStreamUrl() {
        // No list gives null.
        List<VideoUrl> urls = this.videoUrlList;
        if (urls == null) {
            return null;
        }
        for (VideoUrl item : urls) {
            if (item == null) {
                continue;
            }
            // Each entry's url is preferred, and videoUrl is used only when url is null or empty;
            // null entries and entries with neither address are skipped. For example, the entries
            // (url "", videoUrl "v") then (url "w") give "v".
            String url = item.getUrl();
            if (url == null || url.isEmpty()) {
                url = item.getVideoUrl();
            }
            if (url != null && !url.isEmpty()) {
                return url;
            }
        }
        return null;
    }
}
