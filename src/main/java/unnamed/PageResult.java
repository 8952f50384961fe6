package unnamed;

import java.util.List;

/**
 * One page of a list answer, read through its fields: the items (JSON "list") and the total.
 */
public class PageResult<T> {
    @com.google.gson.annotations.SerializedName("list")
    public List<T> items;
    public int total;

    public PageResult() {
    }

    /** A page made here: these items, of {@code total} in all. */
    public PageResult(List<T> items, int total) {
        this.items = items;
        this.total = total;
    }
}
