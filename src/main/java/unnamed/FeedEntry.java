/*
 * A mutable holder filled through its setters; each field keeps its Java default until set, so an
 * untouched entry reports view type 0, position 0 and null id, data and payload.
 */
package unnamed;

/** One entry of the discover feed: its view type, raw JSON and the parsed payload. */
public class FeedEntry {
    private int viewType;
    private String rawData;
    private Object payload;
    private String id;
    /**
     * Nothing here ties this to an adapter index; it is whatever the last setPosition stored.
     */
    private int position;

    public int getViewType() { return viewType; }
    public void setViewType(int viewType) { this.viewType = viewType; }
    public String getRawData() { return rawData; }
    public void setRawData(String rawData) { this.rawData = rawData; }
    public Object getPayload() { return payload; }
    public void setPayload(Object payload) { this.payload = payload; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
}
