/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package solredor.jade.network.entities.select;

public class TreasureDetailsBean {
}
