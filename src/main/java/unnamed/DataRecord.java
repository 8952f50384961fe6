/*
 * Plain mutable holder for an item's name, description, image, link and timestamp.
 */
package unnamed;

public final class DataRecord {
    public String name;
    public String description;
    public String imageUrl;
    public String link;
    public long timestamp;
}
