package unnamed;

import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them). */
public class SectionModel {
    private List items;
    private int type;

    public final List getItems() {
        return this.items;
    }

    public final int getType() {
        return this.type;
    }
}
