/*
 * Marker interface with no methods, extended by view contracts such as LiveView.
 */
package solredor.jade.utils.live;

public interface MvpView {
}
