/*
 * Extends BaseList with one extra read-only float, price, which defaults to 0.
 */
package solredor.jade.network.entities.live;

import solredor.jade.network.entities.BaseList;

/**
 * 红包列表和可用金额
 */
public class BaseRedPackList<T> extends BaseList<T> {
    private float price;

    public float getPrice() {
        return price;
    }
}
