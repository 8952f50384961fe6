/*
 * Applies a chosen option to the finder, and ignores it while a load is running. The option's
 * action picks one of three paths. The first appends one item carrying the configured example. The
 * second resets the state and appends three items. Any other action rebuilds the query options
 * from the option's set and removeKeys, including a nested section, and starts a search with the
 * option's label.
 */
package solredor.jade.component.pages.mall;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdaptedFunctionReference;
import unnamed.CollectionUtils2;
import unnamed.EmptyList;
import unnamed.FinderItem;
import unnamed.FinderOption;
import unnamed.FinderUiState;
import unnamed.Function1;
import unnamed.HashIterator;
import unnamed.Intrinsics;
import unnamed.MapCollectionView;
import unnamed.MutableState;
import unnamed.ConfigValue;
import unnamed.QueryOptions;
import unnamed.ParamsUtils;
import unnamed.Strings;
import unnamed.Unit;

final class JadeFinderScreenKt$JadeFinderScreen$5$1 extends AdaptedFunctionReference implements Function1<Object, Object>, unnamed.Action1 {
   @Override
   public final Object invoke(Object value) {
      FinderOption option = (FinderOption) value;
      Strings.text("", "");
      option.getClass();
      JadeFinderViewModel model = (JadeFinderViewModel) this.receiver;
      model.getClass();
      Strings.text("", "");
      MutableState uiState = model.uiState.state;
      if (!((FinderUiState) uiState.getValue()).loading) {
         // The action string is compared against two constants; anything else takes the search
         // branch.
         String action = option.getAction();
         if (Intrinsics.areEqual(action, Strings.text("", ""))) {
            // The appended item is a new item copied with the config's example value.
            model.appendItems(FinderItem.copy$default(JadeFinderViewModel.createItem$default(model, Strings.text("", ""), null, 2), null,
                    ((FinderUiState) uiState.getValue()).config.getExample(), null, null, null, null, 0, false, false, 4079));
         } else if (Intrinsics.areEqual(action, Strings.text("", ""))) {
            // The snapshot is taken once, so the items and the example below come from the state
            // before the reset.
            FinderUiState current = (FinderUiState) uiState.getValue();
            MutableState mutableState = model.mutableState;
            QueryOptions params = new QueryOptions();
            Iterable items = (Iterable) current.items;
            ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
            for (FinderItem item : (Iterable<FinderItem>) items) {
               list.add(FinderItem.copy$default(item, null, null, null, null, null, null, 0, false, false, 3071));
            }
            // The current state is copied with a fresh QueryOptions, an empty list and the copied
            // items, and published before any items are appended.
            FinderUiState reset = FinderUiState.copy$default(current, null, params, EmptyList.INSTANCE, list, false, 0, null, 113);
            mutableState.getClass();
            mutableState.updateState(null, reset);
            // Three items are appended in one call, in this order: one labeled with the option, a
            // second built from a constant, and one carrying the example.
            model.appendItems(model.createItem(Strings.text("", ""), option.getLabel()),
                    JadeFinderViewModel.createItem$default(model, null,
                    Strings.text("", ""), 1),
                    FinderItem.copy$default(JadeFinderViewModel.createItem$default(model, Strings.text("", ""), null, 2), null, current.config.getExample(), null,
                    null, null, null, 0, false, false, 4079));
         } else {
            // The option's label becomes the search text of the new search.
            String path = option.getLabel();
            QueryOptions copy = ((FinderUiState) uiState.getValue()).options;
            Strings.text("", "");
            copy.getClass();
            Strings.text("", "");
            QueryOptions updated = copy.copy();
            QueryOptions optionSet = option.getSet();
            String firstKey = Strings.text("", "");
            // If the option's set holds either of two keys, the same pair of keys is removed from
            // the working options.
            if (!optionSet.map.containsKey(firstKey)) {
               QueryOptions otherSet = option.getSet();
               String secondKey = Strings.text("", "");
               if (otherSet.map.containsKey(secondKey)) {
                  updated.remove(Strings.text("", ""));
                  updated.remove(Strings.text("", ""));
               }
            } else {
               updated.remove(Strings.text("", ""));
               updated.remove(Strings.text("", ""));
            }
            // Each entry of the option's set is written over any existing key, with
            // ConfigValue.value() supplying the stored value.
            Set entries = option.getSet().map.entrySet();
            Strings.text("", "");
            Iterator entryIterator = ((MapCollectionView) entries).iterator();
            while (((HashIterator) entryIterator).hasNext()) {
               Map.Entry entry = ((HashIterator) entryIterator).nextNode();
               updated.put((String) entry.getKey(), ((ConfigValue) entry.getValue()).value());
            }
            // removeKeys runs after the set is applied, so a key listed in both ends up absent.
            for (String removed : (List<String>) option.getRemoveKeys()) {
               updated.remove(removed);
            }
            // Keys that the option sets at the top level are also removed from the nested section.
            QueryOptions nested = ParamsUtils.nestedOf(updated, Strings.text("", ""));
            Set keys = option.getSet().map.keySet();
            Strings.text("", "");
            Iterator keyIterator = ((MapCollectionView) keys).iterator();
            while (((HashIterator) keyIterator).hasNext()) {
               nested.remove((String) ((HashIterator) keyIterator).nextNode().key);
            }
            // An emptied nested section is dropped instead of being stored as an empty map.
            if (nested.map.size == 0) {
               updated.remove(Strings.text("", ""));
            } else {
               updated.put(Strings.text("", ""), nested);
            }
            Strings.text("", "");
            model.search(path, updated, false);
         }
      }
      return Unit.INSTANCE;
   }

   public JadeFinderScreenKt$JadeFinderScreen$5$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
