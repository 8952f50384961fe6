package solredor.jade.network.entities;

import solredor.base.utils.StringUtils;

import java.util.List;

/**
 * 一页列表和总数
 */
public class BaseList<T> {
    private List<T> list;
    private String total = "";

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * The total is kept as the raw string and converted to int through StringUtils on every read.
     */
    public int getTotal() {
        return StringUtils.getInteger(total);
    }
}
