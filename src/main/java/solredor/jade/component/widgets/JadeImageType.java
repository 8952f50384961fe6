package solredor.jade.component.widgets;

/** The kinds of Jade images a Compose page shows (which picture of an item it wants). */
public enum JadeImageType {
    THUMB,
    SQUARE,
    COVER,
    AVATAR
}
