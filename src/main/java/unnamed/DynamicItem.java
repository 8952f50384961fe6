package unnamed;

/**
 * An entry of the user's activity feed: type 1 is a section line, any other a user's action with
 * avatar, time, what they did and the content it concerns.
 */
public class DynamicItem {
    private String id;
    private int item_type;
    private String avatar;
    private String user_id;
    private String time;
    private String action_text;
    private String content;

    public final String getId() {
        return id;
    }

    public final int getItemType() {
        return item_type;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getUserId() {
        return user_id;
    }

    public final String getTime() {
        return time;
    }

    public final String getActionText() {
        return action_text;
    }

    public final String getContent() {
        return content;
    }
}
