/*
 * Plain data holder for one live room record. Only some of its fields can be read through getters.
 */
package unnamed;

public class LiveRoomInfo2 {
    @dd6("room_id")
    String roomId;
    private String recommend_time;
    private String live_cover;
    private String marqueeString;
    private int order_num;
    private String id;
    private String flag_delete;
    private String createdate;
    private String videoUrl;
    private String pushUrl;
    private String user_id;
    private String end_time;
    private String rtmp;
    private String vid;
    private int kind;
    private int status;
    private int nums;
    private String title;
    private String subPushUrl;
    private String start_time;
    private String subscribe;
    private String content;

    /**
     * Each getter returns the stored value unchanged. Any String field that was never set returns
     * null, and any int field returns 0.
     */
    public final String getEndTime() {
        return end_time;
    }

    public final int getKind() {
        return kind;
    }

    public final String getLiveCover() {
        return live_cover;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final String getStartTime() {
        return start_time;
    }

    public final int getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }
}
