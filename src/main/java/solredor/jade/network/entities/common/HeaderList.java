/*
 * Pairs one header object of type H with a list of T, both read-only.
 */
package solredor.jade.network.entities.common;

import java.util.List;

/**
 * 列表和它的头部信息
 */
public class HeaderList<H, T> {
    private H header;
    private List<T> list;

    public H getHeader() {
        return header;
    }

    public List<T> getList() {
        return list;
    }
}
