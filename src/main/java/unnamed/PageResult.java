package unnamed;

import java.util.List;

/**
 * One page of a list answer, read through its fields: the items (JSON "list") and the total.
 */
public class PageResult<T> {
    @com.google.gson.annotations.SerializedName("list")
    public List<T> items;
    public int total;
}
