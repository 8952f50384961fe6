/*
 * A package-private marker interface that declares no methods.
 */
package solredor.jade.interfaces;

interface LazyLoadPresenter {

}
