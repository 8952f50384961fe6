/*
 * Declares one method through which an implementer reports its cache type as a string.
 */
package solredor.jade.database;

public interface CacheType {

    String getCacheType();
}
