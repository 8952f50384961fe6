/*
 * Holds one live-list entry read-only. Every field is a string except the ints status and nums.
 * roomId is a string here, while CreateRoomBean's room_id is an int, so passing one where the
 * other is expected needs conversion. Unset fields read as null or 0.
 */
package solredor.jade.network.entities.live;

public class LiveListItem {
    private String end_time;
    private String kind;
    private String live_cover;
    private String pushUrl;
    private String roomId;
    private String start_time;
    private int status;
    private String title;

    public String getEnd_time() {
        return end_time;
    }

    public String getKind() {
        return kind;
    }

    public String getLive_cover() {
        return live_cover;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    // What the live list sends on to the room: reminder state, intro, audience base, pull address, replay.
    private String subscribe;
    private String content;
    /**
     * An int that defaults to 0 when the value is absent.
     */
    private int nums;
    private String rtmp;
    private String videoUrl;

    /**
     * subscribe is a String, not a boolean, so callers must compare its text.
     */
    public String getSubscribe() {
        return subscribe;
    }

    public String getContent() {
        return content;
    }

    public int getNums() {
        return nums;
    }

    public String getRtmp() {
        return rtmp;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
