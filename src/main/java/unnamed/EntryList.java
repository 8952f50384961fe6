package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A named list of entries. */
public class EntryList extends ArrayList<Object> {
    public final String name;

    public EntryList(List items, String name) {
        super(items);
        this.name = name;
    }
}
