/*
 * An empty class that declares no fields or methods of its own.
 */
package solredor.jade.network.entities.community;

public class IdentifyDetailsBean {
}
