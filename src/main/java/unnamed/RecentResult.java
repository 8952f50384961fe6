package unnamed;

import java.util.List;

/** The answer of the recently-viewed list request: its items (any non-null answer counts as loaded). */
public class RecentResult {
    public List<Object> list;

    public List<Object> getList() {
        return list;
    }
}
