package unnamed;

/** One message of the announcement/system message lists (fields as the server's JSON names them). */
public class MessageItem {
    private String name;
    private String content;
    private String avatar;

    public final String getName() {
        return this.name;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getAvatar() {
        return this.avatar;
    }
}
