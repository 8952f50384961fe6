package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list answer: the items under "list" and the server's "total". The callers read the
 * items as list, items or data and the total as total or count.
 */
public class ApiResult<T> {
    private List<T> list;
    private String total = "";
    private String code;
    /** Route of the page the list belongs to, when the answer names one. */
    public String routerId;

    public List<T> getList() {
        return list;
    }

    public List<T> getItems() {
        return list;
    }

    public List<T> getData() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public void setData(ArrayList<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return solredor.base.utils.StringUtils.getInteger(total);
    }

    public int getCount() {
        return getTotal();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /** Replaces the rows with a copy of this list. */
    public void setList(java.util.List<T> list) {
        setList(list == null ? null : new ArrayList<T>(list));
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public ApiResult() {
    }

    /** A page made up by the app: the server's total and the items. */
    public ApiResult(String total, List<T> list) {
        this.total = total;
        this.list = list;
    }
}
