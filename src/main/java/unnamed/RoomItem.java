package unnamed;

/** A live room as a list shows it: id, title, cover and status. */
public class RoomItem {
    private String id;
    private String title;
    private String cover;
    private int status;
    private String start_time;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getCover() {
        return cover;
    }

    public final int getStatus() {
        return status;
    }

    public final String getStartTime() {
        return start_time;
    }
}
