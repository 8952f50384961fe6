/*
 * Extends SellItem with consignment data: a list of MapBean attributes, a consignment id kept as
 * text and a numeric status. It adds no logic; every member is a plain accessor, and an unset
 * status reads as 0.
 */
package solredor.jade.network.entities;

import solredor.jade.network.entities.community.SellItem;

import java.util.List;

/**
 * 寄卖详情
 */

public class ConsignDetailsBean extends SellItem {
    private List<MapBean> attributes;
    private String consignId;
    private int consignStatus;

    public ConsignDetailsBean() {
    }

    public List<MapBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<MapBean> attributes) {
        this.attributes = attributes;
    }

    public int getConsignStatus() {
        return consignStatus;
    }

    public void setConsignStatus(int consignStatus) {
        this.consignStatus = consignStatus;
    }

    public String getConsignId() {
        return consignId;
    }

    public void setConsignId(String consignId) {
        this.consignId = consignId;
    }
}
