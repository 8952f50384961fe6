package solredor.jade.views.recycler;

/**
 * What a tap on a banner page does: open the banner's pictures in the album, or follow the
 * page's route. A banner without a type does nothing on a tap.
 */
public enum BannerClickType {
    ALBUM,
    ROUTE
}
