package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class CorpusClassify {
    private String code;
    private String id;
    private String title;

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
