/*
 * Read-only record of a live room: its room id, kind, status, start time and video URL. The start
 * time is kept as text, not as a parsed date or number.
 */
package solredor.jade.network.entities.live;

public class LiveReco {
    private String room_id;
    private int kind;
    private int status;
    private String start_time;
    private String videoUrl;


    public String getRoom_id() {
        return room_id;
    }

    public int getKind() {
        return kind;
    }

    public int getStatus() {
        return status;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
