package unnamed;

/**
 * A corpus category (the corpus list's header rows, which their adapter shows as corpus items): its code picks the
 * category's corpora; the classify screen takes the list of them from its intent.
 */
public class CorpusClassify extends solredor.jade.network.entities.article.CorpusItem {
    private String code;

    public final String getCode() {
        return this.code;
    }
}
