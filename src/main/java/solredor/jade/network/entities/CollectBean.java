/*
 * An empty class with no fields; instances hold no data.
 */
package solredor.jade.network.entities;

public class CollectBean {
}
