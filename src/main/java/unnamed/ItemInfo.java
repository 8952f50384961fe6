/*
 * Holds an item's content, creation date and type behind read-only getters, with price left as a
 * writable public field.
 */
package unnamed;

public class ItemInfo {
   private String content;
   private String createdate;
   private int type;
   public double price;

   public final int getType() {
      return this.type;
   }

   public final String getContent() {
      return this.content;
   }

   public final String getCreatedate() {
      return this.createdate;
   }
}
