package unnamed;

/** A friend of the user, known by the id chats with them use. */
public class FriendItem {
    private String user_id;

    public final String getUserId() {
        return user_id;
    }
}
