package unnamed;

/**
 * One row of the CACHE table (entity RoomCache): its row id (timestamp, null until inserted), the
 * cache key, the name it is kept under, the cached value, a page and three spare attributes.
 * RowStatementBinder (kind 0) and Pool bind it in this column order.
 */
public final class AuctionSummary {
    public Long timestamp;
    public String key;
    public String name;
    public String value;
    public Integer status;
    public String category;
    public String tag;
    public String note;

    public AuctionSummary(Long timestamp, String key, String name, String value, Integer status,
                          String category, String tag, String note) {
        this.timestamp = timestamp;
        this.key = key;
        this.name = name;
        this.value = value;
        this.status = status;
        this.category = category;
        this.tag = tag;
        this.note = note;
    }
}
