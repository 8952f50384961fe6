package solredor.jade.network.entities;

/**
 * data 里只有一个 list 字段的返回值
 */
public class BaseData<T> {
    private T list;

    public T getList() {
        return list;
    }
}
