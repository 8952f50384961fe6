package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ChatReply {
    private String reply;

    public final String getReply() {
        return this.reply;
    }
}
