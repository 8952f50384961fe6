package solredor.jade.component.models;

/** The model behind a list item page; its status view's button asks it to load again. */
public interface ItemModel {
    /** Loads the content again (after an error or an empty result). */
    void reload();
}
