/*
 * Items only grow through add and are read through items(), a read-only view over the live list,
 * so it shows later adds but rejects changes; content is the only other setting that can change
 * after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A screen entry holding the items it shows and the composable content that draws them.
 */
public final class ItemCollection {
    public final int kind;
    public final Object state;
    public final Object scope;
    private final List<Object> items = new ArrayList<>();
    private Function2 content;

    public ItemCollection(int kind, Object state, Object scope) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    /**
     * A content-only entry gets kind 0 and null state and scope from the three-argument
     * constructor.
     */
    public ItemCollection(Function2 content) {
        this(0, null, null);
        this.content = content;
    }

    public Function2 getContent() {
        return content;
    }

    public void setContent(Function2 content) {
        this.content = content;
    }

    public List<Object> items() {
        return Collections.unmodifiableList(items);
    }

    public void add(Object item) {
        items.add(item);
    }
}
