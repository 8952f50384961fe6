/*
 * Pairs an id with a title, both strings read only through getters.
 */
package solredor.jade.network.entities;

public class TitleIdBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
