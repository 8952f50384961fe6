package unnamed;

/**
 * A corpus category (the corpus list's header rows, which its adapter shows as corpus items): its code picks the
 * category's corpora; the classify screen receives the list of them in its intent.
 */
public class CorpusClassify extends solredor.jade.network.entities.article.CorpusItem implements java.io.Serializable {
    private String code;

    public final String getCode() {
        return this.code;
    }
}
