package unnamed;

/** The text a reply input dialog sends, with the comment it answers (ids may be null). */
public interface ReplyCallback {
    void onReply(String text, String commentId, String topName, String subName);
}
