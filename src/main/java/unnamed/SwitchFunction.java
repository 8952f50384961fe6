/*
 * Acts as one function object whose behaviour is chosen by selector. invoke casts its argument to
 * the type that selector expects and returns a result, often the shared value ug7.a. The cases
 * include character tests, turning a list into a pair, picking a fragment by tab position, walking
 * a Context chain up to its Activity, and formatting ranges and map entries. Any selector not
 * listed wraps an ItemCollection in an ItemsSource. A wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.BaseBundle;
import android.os.Bundle;

import solredor.jade.activities.auction.AuctionListFragment;
import solredor.jade.activities.mall.JadeMallSaleMixActivity;
import solredor.jade.activities.publish.IdentifyPublishActivity;

import java.util.List;
import java.util.Map;

public final class SwitchFunction implements pr2 {
   public final int selector;

   public SwitchFunction(int selector) {
      this.selector = selector;
   }

   public SwitchFunction(int selector, InstanceTag tag) {
      // Ignores both arguments and fixes the selector at 17. That case only casts the input to
      // SessionMarker.
      this.selector = 17;
   }

   @Override
   public final Object invoke(Object value) {
      int selector = this.selector;
      ug7 unit = ug7.a;
      switch(selector) {
      case 0:
         TextUtils2.reset((zb6)value, 0);
         return unit;
      case 1: {
         BaseBundle bundle = (Bundle)value;
         int initialCount = IdentifyPublishActivity.INITIAL_COUNT;
         Strings.concat("", "");
         // Here and in later cases, getClass() throws NullPointerException when the argument is
         // null.
         bundle.getClass();
         String string = bundle.getString(Strings.concat("", ""));
         // Bundle.getString gives null for an absent entry; that is turned into an empty string.
         return string == null ? "" : string;
      }
      case 2: {
         RtlPlacementScope scope = (RtlPlacementScope)value;
         return unit;
      }
      case 3:
         // Cases 3 and 4 run the same test: whether the character is a hyphen.
         return Boolean.valueOf(((Character)value).charValue() == '-');
      case 4:
         return Boolean.valueOf(((Character)value).charValue() == '-');
      case 5: {
         char c = (Character)value;
         // Accepts 'T' in either case.
         return Boolean.valueOf(c == 'T' || c == 't');
      }
      case 6:
         return Boolean.valueOf(((Character)value).charValue() == ':');
      case 7:
         return Boolean.valueOf(((Character)value).charValue() == ':');
      case 8: {
         char c = (Character)value;
         // c < ':' is the same as c <= '9', so this accepts only ASCII digits: '5' passes, ':'
         // fails.
         return Boolean.valueOf(c >= '0' && c < ':');
      }
      case 9: {
         ValueHolder holder = (ValueHolder)value;
         Strings.concat("", "");
         holder.getClass();
         return holder.value;
      }
      case 10: {
         String text = (String)value;
         Strings.concat("", "");
         text.getClass();
         Strings.validate(text);
         return unit;
      }
      case 11: {
         int pos = (Integer)value;
         int tabIndex = JadeMallSaleMixActivity.DEFAULT_TAB;
         BaseFragment fragment;
         // Position 0 yields an AuctionListFragment. Position 1 yields a MallListFragment2 created
         // with an int argument of 0. Any other position yields a PlaceholderFragment with no
         // arguments.
         switch(pos) {
         case 0:
            fragment = new AuctionListFragment();
            break;
         case 1:
            ResourceHelper fragmentFactory = GyFragmentFactories.fragmentFactory;
            Bundle args = new Bundle();
            args.putInt(Strings.concat("", ""), 0);
            fragmentFactory.getClass();
            fragment = ResourceHelper.newFragment(MallListFragment2.class, args);
            break;
         default:
            int pageSize = PagedListFragment.pageLimit;
            fragment = AppUtils.newFragmentWithArgs(PlaceholderFragment.class, null);
         }

         return fragment;
      }
      case 12: {
         List meta = (List)value;
         // Expects a list of at least two Numbers, each truncated to int: [3, 7.9] gives
         // IntPair(3, 7). A shorter list throws IndexOutOfBoundsException.
         return new IntPair(((Number)meta.get(0)).intValue(), ((Number)meta.get(1)).intValue());
      }
      case 13: {
         ((Integer)value).getClass();
         Marker marker = Slots.EMPTY;
         // Cases 13 to 15 null-check the integer and then return a fixed value whatever it is.
         return t42.a;
      }
      case 14: {
         ((Integer)value).getClass();
         Marker marker = Slots.EMPTY;
         return -1;
      }
      case 15: {
         ((Integer)value).getClass();
         return null;
      }
      case 16: {
         List meta = (List)value;
         return new ListScope(((Number)meta.get(0)).intValue(), ((Number)meta.get(1)).intValue());
      }
      case 17: {
         SessionMarker marker = (SessionMarker)value;
         return unit;
      }
      case 18: {
         Key2 key = (Key2)value;
         return unit;
      }
      case 19: {
         List list = (List)value;
         return unit;
      }
      case 20: {
         ItemHolder holder = (ItemHolder)value;
         return unit;
      }
      case 21: {
         androidx.compose.runtime.CompositionLocalMap locals = (androidx.compose.runtime.CompositionLocalMap)value;
         NullableStateFactory key = ActivityLocals.localActivity;
         locals.getClass();
         Context activity = null;
         // Walk down the ContextWrapper chain until the hosting Activity is found
         for (Context context = (Context)ProvidableLocal.resolveFrom(locals, key); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            if (context instanceof Activity) {
               activity = context;
               break;
            }
         }

         // Activity extends ContextWrapper, so the resolved context is itself tested first. The
         // result is null if the chain reaches a non-wrapper or null without finding an Activity.
         return (Activity)activity;
      }
      case 22: {
         AppConfig config = (AppConfig)value;
         Strings.concat("", "");
         config.getClass();
         return unit;
      }
      case 23: {
         ((Long)value).getClass();
         return unit;
      }
      case 24: {
         SheetValue sheetValue = (SheetValue)value;
         int defaultValue = Geometry.DEFAULT;
         // Returns true for every SheetValue.
         return Boolean.TRUE;
      }
      case 25:
         TextUtils2.release((zb6)value);
         return unit;
      case 26: {
         zb6 receiver = (zb6)value;
         Property2[] properties = TextUtils2.PROPERTIES;
         receiver.a(vb6.y, unit);
         return unit;
      }
      case 27: {
         Bounds bounds = (Bounds)value;
         // Starts the text with "[start, " and passes end and ')' to appendAndClose to finish it.
         return BuilderUtils.appendAndClose(new StringBuilder("[").append(bounds.start).append(", "), bounds.end, ')');
      }
      case 28: {
         Map.Entry entry = (Map.Entry)value;
         entry.getClass();
         Object entryValue = entry.getValue();
         // Byte arrays go to xu.o0 with a ", " separator, because String.valueOf on an array shows
         // only its type and hash.
         String text = entryValue instanceof byte[] ? xu.o0((byte[])entryValue, ", ", null, 56)
               : String.valueOf(entry.getValue());
         // Produces a line indented by two spaces, in the form key = text, using the key's
         // NamedString value.
         return ClickGuard2.appendAll(new StringBuilder("  "), ((NamedString)entry.getKey()).value, " = ", text);
      }
      default: {
         ItemCollection collection = (ItemCollection)value;
         return new ItemsSource(collection);
      }
      }
   }
}
