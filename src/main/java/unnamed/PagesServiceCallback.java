/*
 * Callback that fills a lazy layout from an AppointmentViewModel. Kind 0 treats the argument as
 * LazyListContent and adds one interval over pendingItems; any other kind treats it as
 * LazyGridContent and adds items over selectedItems. In both cases keys come from an
 * ItemKeyLambda, and each item's content comes from an ItemContentLambda wrapped in a
 * ComposeLambda3. The item count is read once per invocation, and the method returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import solredor.jade.component.pages.service.AppointmentViewModel;

public final class PagesServiceCallback implements UnaryCallback {
   public final int kind;
   public final AppointmentViewModel service;

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      AppointmentViewModel service = this.service;
      switch(this.kind) {
         case 0: {
            LazyListContent content = (LazyListContent)value;
            Strings.i("", "");
            IndexedItems items = ViewFinder.resolve(service.pendingItems).items;
            int count = items.count();
            ItemKeyLambda keys = new ItemKeyLambda(items, 4);
            ItemContentLambda itemContent = new ItemContentLambda(items, service, 0);
            ComposeLambda3 composable = new ComposeLambda3(itemContent, true, -1117249557);
            content.intervals.addInterval(count, new ListInterval(LazyListContent.defaultKey, keys, composable));
            return unit;
         }
         default: {
            LazyGridContent content = (LazyGridContent)value;
            Strings.i("", "");
            IndexedItems items = ViewFinder.resolve(service.selectedItems).items;
            int count = items.count();
            ItemKeyLambda keys = new ItemKeyLambda(items, 5);
            ItemContentLambda itemContent = new ItemContentLambda(items, service, 1);
            content.addItems(count, null, keys, new ComposeLambda3(itemContent, true, 802480018));
            return unit;
         }
      }
   }

   public PagesServiceCallback(AppointmentViewModel service, int kind) {
      this.kind = kind;
      this.service = service;
   }
}
