/*
 * Supplier that fetches one page of records inside a TransactionRunner call and converts each
 * ChatRecord row into an ItemRecord carrying its id, content and role.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListLoader implements ResultSupplier {
   public final ConfigHolder4 config;
   public final String name;
   public final int width;
   public final int height;

   public ItemListLoader(ConfigHolder4 config, String name, int width, int height) {
      this.config = config;
      this.name = name;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke() {
      NodeHolder holder = (NodeHolder)this.config.config.invoke();
      int width = this.width;
      // Negative dimensions are clamped to 0. width is the page size and height the page index:
      // width 20 and height 3 give limit 20 and offset 60.
      int limit = width < 0 ? 0 : width;
      int height = this.height;
      int offset = (height < 0 ? 0 : height) * (width < 0 ? 0 : width);
      ew2.i("", "");
      String name = this.name;
      String argument = ew2.i("", "");
      Iterable rows = (Iterable)(List)TransactionRunner.execute(holder.node, true, false, new CoverListFunction(limit, offset, argument, name));
      // Pre-sizes the list from the row count, with 10 as the fallback.
      int capacity = CollectionUtils2.sizeOrDefault(rows, 10);
      ArrayList items = new ArrayList(capacity);

      for(ChatRecord record : (Iterable<ChatRecord>)rows) {
         Long id = record.id;
         String content = record.content;
         int isUser = record.isUser;
         ItemRecord item = new ItemRecord();
         item.id = id;
         item.content = content;
         // The row's isUser value is stored as the item's role.
         item.role = isUser;
         items.add(item);
      }

      return ListHelpers.n0(items);
   }
}
