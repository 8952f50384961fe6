/*
 * Wraps one public keywords string, readable directly or through its getter.
 */
package solredor.jade.network.entities.contents;

public class KeywordsBean {
    public String keywords;

    public String getKeywords() {
        return keywords;
    }
}
