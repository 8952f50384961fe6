package unnamed;

/** A catalog of the catalog list: shown as a short-video row (cover, title). */
public class CatalogItem extends ShortVideoItem {
}
