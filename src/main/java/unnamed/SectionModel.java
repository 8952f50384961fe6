package unnamed;

import java.util.List;

import solredor.jade.utils.lang.JadeMap;

/** One item of the server's JSON answer (fields as the answer names them). */
public class SectionModel {
    /** The section's entries (or live rooms), each a map of the fields the answer gives it. */
    private List<JadeMap> items;
    private int type;
    private String title;

    public final List getItems() {
        return this.items;
    }

    public final int getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }
}
