/*
 * Passes a received query string to the bound view model's submitQuery.
 */
package solredor.jade.component.pages.mall;

import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.Strings;
import unnamed.Unit;

final class JadeFinderScreenKt$JadeFinderScreen$4$1 extends AdaptedFunctionReference implements Function1<Object, Object>, unnamed.Action1 {
   @Override
   public final Object invoke(Object value) {
      String query = (String) value;
      Strings.text("", "");
      // getClass serves as the null check: a null query throws here before anything is submitted.
      query.getClass();
      ((JadeFinderViewModel) this.receiver).submitQuery(query);
      return Unit.INSTANCE;
   }

   public JadeFinderScreenKt$JadeFinderScreen$4$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
