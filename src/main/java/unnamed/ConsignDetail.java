/*
 * A feed item that holds a consignment's id, status, attribute list and location, exposed through
 * read-only getters.
 */
package unnamed;

import java.util.List;

public class ConsignDetail extends FeedItem {

    private List<AttributeItem> attributes;
    private String consignId;
    private int consignStatus;

    public final int getConsignStatus() {
        return this.consignStatus;
    }

    /**
     * Returns the stored list itself as a raw List, so callers get the same object and not a copy.
     */
    public final List getAttributes() {
        return this.attributes;
    }

    public final String getConsignId() {
        return this.consignId;
    }

    /** Where the consigner is (the header's second line). */
    private String location;

    public final String getLocation() {
        return this.location;
    }
}
