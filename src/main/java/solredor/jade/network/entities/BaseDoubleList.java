/*
 * Holds two independently typed lists plus a total kept as raw text; getTotal converts that text
 * to an int through StringUtils.getInteger on every call, and setTotal stores it unparsed.
 */
package solredor.jade.network.entities;

import solredor.base.utils.StringUtils;

import java.util.List;

/**
 * 两个列表和总数
 */
public class BaseDoubleList<T, B> {
    private List<T> list;
    private List<B> list1;
    private String total = "";

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return StringUtils.getInteger(total);
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<B> getList1() {
        return list1;
    }

    public void setList1(List<B> list1) {
        this.list1 = list1;
    }
}
