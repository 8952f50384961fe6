package solredor.jade.network.entities;

/**
 * 服务器返回的外层: result (100 为成功), info (提示信息) 和 data
 */
public class BaseEntity<T> {
    private int result;
    private String info = "";
    private T data;

    public int getResult() {
        return result;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
