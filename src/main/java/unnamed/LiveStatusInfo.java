/*
 * Holds one server answer about a live room, with fields named as the answer's keys and read only
 * through getters; with no setters, values come from whatever writes the fields directly. Several
 * play addresses (play_url, flv_url, sub_play_url) sit side by side for a caller to choose from,
 * and the state appears as two ints (live_status, room_status) and a status string, none of which
 * this class interprets.
 */
package unnamed;

/** The state of a live room as the server reports it: stream addresses, status, owner and room. */
public class LiveStatusInfo {
    private String stream_key;
    private String cover_url;
    /**
     * Like the other int and boolean fields, stays at Java's default 0 or false if nothing writes
     * it.
     */
    private int live_status;
    private boolean audio_on;
    private int live_type;
    private String room_id;
    private String play_url;
    private String flv_url;
    private String sub_play_url;
    private String room_name;
    private String start_time;
    private String status;
    private String anchor_id;
    private boolean link_on;
    private int room_status;
    private String user_id;
    private String collect_yn;
    private String reserve_url;

    public String getStreamKey() {
        return stream_key;
    }

    public String getCoverUrl() {
        return cover_url;
    }

    public int getLiveStatus() {
        return live_status;
    }

    public boolean isAudioOn() {
        return audio_on;
    }

    public int getLiveType() {
        return live_type;
    }

    public String getRoomId() {
        return room_id;
    }

    public String getPlayUrl() {
        return play_url;
    }

    public String getFlvUrl() {
        return flv_url;
    }

    public String getSubPlayUrl() {
        return sub_play_url;
    }

    public String getRoomName() {
        return room_name;
    }

    public String getStartTime() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getAnchorId() {
        return anchor_id;
    }

    public boolean isLinkOn() {
        return link_on;
    }

    public int getRoomStatus() {
        return room_status;
    }

    public String getUserId() {
        return user_id;
    }

    public String getCollectYn() {
        return collect_yn;
    }

    public String getReserveUrl() {
        return reserve_url;
    }
}
