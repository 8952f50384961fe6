/*
 * Holds a read-only pair: pushUrl as a string and room_id as an int.
 */
package solredor.jade.network.entities.live;

public class CreateRoomBean {
    private String pushUrl;
    private int room_id;

    public String getPushUrl() {
        return pushUrl;
    }

    public int getRoom_id() {
        return room_id;
    }
}
