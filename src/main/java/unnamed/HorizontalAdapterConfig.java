package unnamed;

/** How a sideways card list lays out its cards: card layout and width in dp (0 wraps). */
public final class HorizontalAdapterConfig {
    public static final HorizontalAdapterConfig DEFAULT_CONFIG = new HorizontalAdapterConfig(solredor.jade.R.layout.item_reco_video, 140);

    public final int layoutId;
    public final int cardWidthDp;

    public HorizontalAdapterConfig(int layoutId, int cardWidthDp) {
        this.layoutId = layoutId;
        this.cardWidthDp = cardWidthDp;
    }
}
