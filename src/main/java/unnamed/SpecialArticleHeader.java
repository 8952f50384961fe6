package unnamed;

/** A corpus of the special list (fields as the answer names them): the learn page shows its cover, which opens its route. */
public class SpecialArticleHeader {
    private String cover;
    private String routerId;

    public final String getCover() {
        return this.cover;
    }

    public final String getRouterId() {
        return this.routerId;
    }
}
