package unnamed;

import java.util.List;

/**
 * One page of a list answer: "list" and "total".
 */
public class ListResponse<T> {
    private List<T> list;
    private String total = "";

    public List<T> getList() {
        return list;
    }

    public List<T> getItems() {
        return list;
    }

    public int getTotal() {
        return solredor.base.utils.StringUtils.getInteger(total);
    }
}
