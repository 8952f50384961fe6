package solredor.jade.network.entities.home;

public class RecommendBean {
    /** A topic of the recommendation header. */
    public static class Special extends unnamed.Special {
    }
}
