package solredor.jade.interfaces;

/**
 * Pushes data of type T into a list header.
 */
public interface HeaderPresenter<T> {

    void updateHeader(T data);
}
