package unnamed;

/** Shrunk-name answer of entering a live room (the room's id and the viewer's role). */
public class LiveRoomJoinResult {
    public String roomId;
    public int role;
}
