package unnamed;

/** A routed catalog item (goods, live room or album entry) as the server sends it. */
public final class RouteItem {
    public String id;
    public String routerId;
    public String room_id;
    public String title;
    public String headlines;
    public String file_path;
    public String videoUrl;
    public String start_time;
    public String end_time;
    public String categoryStr;
    public int category;
    public double discount_price;
    public double activity_price;
    private int status;
    private String time;

    public final int getStatus() {
        return this.status;
    }

    public final String getTime() {
        return this.time;
    }

    /** The host's level and its display text, as the live-room list shows them beside the title. */
    private int level;
    private String levelText;

    public final int getLevel() {
        return this.level;
    }

    public final String getLevelText() {
        return this.levelText;
    }
}
