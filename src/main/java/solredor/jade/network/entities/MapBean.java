/*
 * A title paired with a value string, both read only through getters.
 */
package solredor.jade.network.entities;

public class MapBean {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
