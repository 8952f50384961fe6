package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class CorpusInfo {
    private String title;
    private String cover;
    private String content;
    private ShareInfo share_info;

    public final String getTitle() {
        return this.title;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getContent() {
        return this.content;
    }

    public final ShareInfo getShareInfo() {
        return this.share_info;
    }
}
