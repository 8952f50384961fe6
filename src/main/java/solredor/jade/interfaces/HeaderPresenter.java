package solredor.jade.interfaces;

/**
 * Pushes data into a list header (T names the list's header type; the data may be of another type).
 */
public interface HeaderPresenter<T> {

    void updateHeader(Object data);
}
