package solredor.jade.component.pages.mall;

import unnamed.AdaptedFunctionReference;
import unnamed.ConflatedFlow;
import unnamed.FinderUiState;
import unnamed.Function1;
import unnamed.QueryOptions;
import unnamed.ParamsUtils;
import unnamed.SearchEdit;
import unnamed.SpanUtils;
import unnamed.StringHelper;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.Unit;

/**
 * Removes one search filter, named by the edit's path, and searches again with the edit's value as
 * the query. It does nothing while a load is running. A path equal to one constant clears a pair
 * of keys. A path with a certain prefix removes the key after that prefix from the nested section.
 * Any other path is removed as a top-level key.
 */
final class JadeFinderScreenKt$JadeFinderScreen$6$1 extends AdaptedFunctionReference implements Function1<Object, Object>, unnamed.Action1 {
   @Override
   public final Object invoke(Object value) {
      SearchEdit edit = (SearchEdit) value;
      Strings.text("", "");
      edit.getClass();
      JadeFinderViewModel model = (JadeFinderViewModel) this.receiver;
      model.getClass();
      Strings.text("", "");
      ConflatedFlow uiState = model.uiState;
      if (!((FinderUiState) uiState.state.getValue()).loading) {
         // The query is the edit's value wrapped between two empty strings.
         String query = SpanUtils.concat("", edit.getValue(), "");
         QueryOptions copy = ((FinderUiState) uiState.state.getValue()).options;
         String path = edit.getPath();
         Strings.text("", "");
         copy.getClass();
         Strings.text("", "");
         path.getClass();
         // All removals below apply to the copy, and that copy is what search receives.
         QueryOptions updated = copy.copy();
         if (path.equals(Strings.text("", ""))) {
            updated.remove(Strings.text("", ""));
            updated.remove(Strings.text("", ""));
         } else if (StringUtils2.startsWith(path, Strings.text("", ""), false)) {
            // Handles the nested case: the key named after the prefix is removed from the nested
            // section.
            QueryOptions nested = ParamsUtils.nestedOf(updated, Strings.text("", ""));
            nested.remove(StringHelper.substringAfter(path, Strings.text("", "")));
            // If the nested section is left empty, it is dropped instead of being stored empty.
            if (nested.map.size == 0) {
               updated.remove(Strings.text("", ""));
            } else {
               updated.put(Strings.text("", ""), nested);
            }
         } else {
            updated.remove(path);
         }
         Strings.text("", "");
         model.search(query, updated, false);
      }
      return Unit.INSTANCE;
   }

   public JadeFinderScreenKt$JadeFinderScreen$6$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
