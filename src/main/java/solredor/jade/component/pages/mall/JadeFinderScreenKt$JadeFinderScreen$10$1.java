/*
 * Adapts a one-argument Boolean callback into a call to MallPagesKt.saveFlag with the captured
 * preferences and text-mode setter.
 */
package solredor.jade.component.pages.mall;

import android.content.SharedPreferences;

import unnamed.AdaptedFunctionReference;
import unnamed.AppUtils2;
import unnamed.Function1;
import unnamed.Strings;
import unnamed.Unit;
import unnamed.ValueSetter;

final class JadeFinderScreenKt$JadeFinderScreen$10$1 extends AdaptedFunctionReference implements Function1<Object, Object>, unnamed.Action1 {
   final SharedPreferences preferences;
   final ValueSetter textMode;

   public JadeFinderScreenKt$JadeFinderScreen$10$1(SharedPreferences preferences, ValueSetter textMode) {
      // Arity 1 matches the single Boolean that invoke receives.
      super(1, AppUtils2.class, Strings.text("", ""), Strings.text("", ""), 0);
      this.preferences = preferences;
      this.textMode = textMode;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing means a null value throws NullPointerException before anything is saved.
      boolean enabled = (Boolean) value;
      MallPagesKt.saveFlag(this.preferences, this.textMode, enabled);
      return Unit.INSTANCE;
   }
}
