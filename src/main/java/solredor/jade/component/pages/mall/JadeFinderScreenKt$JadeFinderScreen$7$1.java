/*
 * Starts loading more content for the item with the given id. It finds the item, checks that
 * loading more is allowed, marks the item and the state as busy, and launches the request in the
 * model's coroutine scope.
 */
package solredor.jade.component.pages.mall;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AdaptedFunctionReference;
import unnamed.AppUtils2;
import unnamed.CollectionUtils2;
import unnamed.FinderItem;
import unnamed.FinderUiState;
import unnamed.Function1;
import unnamed.ImageLoader;
import unnamed.MutableState;
import unnamed.Unit;

final class JadeFinderScreenKt$JadeFinderScreen$7$1 extends AdaptedFunctionReference implements Function1<Object, Object>, unnamed.Action1 {
   @Override
   public final Object invoke(Object value) {
      // Unboxes the id and delegates to the long overload.
      invoke(((Number) value).longValue());
      return Unit.INSTANCE;
   }

   public final void invoke(long id) {
      JadeFinderViewModel model = (JadeFinderViewModel) this.receiver;
      FinderUiState value = (FinderUiState) model.uiState.state.getValue();
      Iterator iterator = ((Iterable) value.items).iterator();
      Object found;
      // Linear search; found stays null when no item has the id.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (((FinderItem) found).id != id);
      FinderItem item = (FinderItem) found;
      // Skips when the item is missing, a load is running, it has nothing more, or it is already
      // loading, which prevents duplicate requests.
      if (item != null && !value.loading && item.hasMore && !item.loadingMore) {
         MutableState mutableState = model.mutableState;
         Iterable items = (Iterable) value.items;
         ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
         for (FinderItem current : (Iterable<FinderItem>) items) {
            // Every item with a matching id is copied with its last flag set to true; all others
            // are kept as they are.
            if (current.id == id) {
               current = FinderItem.copy$default(current, null, null, null, null, null, null, 0, false, true, 2047);
            }
            list.add(current);
         }
         FinderUiState loading = FinderUiState.copy$default(value, null, null, null, list, true, 0, null, 103);
         mutableState.getClass();
         // The busy state is published before the launch, so a repeated call for this item fails
         // the guard.
         mutableState.updateState(null, loading);
         // The request runs asynchronously after this method returns.
         AppUtils2.launch(ImageLoader.scope(model), null, null, new JadeFinderViewModel$more$2(model, item, id, null), 3);
      }
   }

   public JadeFinderScreenKt$JadeFinderScreen$7$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
