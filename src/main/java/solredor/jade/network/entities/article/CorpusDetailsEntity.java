/*
 * An empty class that declares no fields and no methods of its own.
 */
package solredor.jade.network.entities.article;

public class CorpusDetailsEntity {
}
