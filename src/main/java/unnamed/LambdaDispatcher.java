/*
 * Holds many unrelated one-argument functions in one class. The kind given to the constructor
 * picks a branch in invoke. That branch casts the argument to the type it expects and returns its
 * value, often EmptyResult.INSTANCE. Branches cover item filtering, semantics and drawing, touch
 * handling, route objects built from Intent extras, transition specs, pager-state restoring,
 * system-property and file lookups, listener broadcast and price formatting. Every throwable,
 * including checked ones, leaves invoke unchanged through sneakyThrow. A kind above 28 falls to
 * the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import solredor.jade.R;
import solredor.jade.activities.profile.CouponListActivity;

import java.io.File;
import java.util.Collection;
import java.util.List;

public final class LambdaDispatcher implements ObjectFunction {
  public final int kind;

  public LambdaDispatcher(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object object) {
    try {
      switch (this.kind) {
        case 0:
          // Returns true unless the item is a Placeholder, so it works as a filter that drops
          // placeholders. A null argument is not a Placeholder and gives true.
          return !((Item) object instanceof Placeholder);
        case 1:
          return (PassThroughValue) object;
        case 2: {
          SemanticsBuilder y = (SemanticsBuilder) object;
          // The upper 32 bits of the packed params value become the width. For example,
          // 0x0000006400000032 shifted right by 32 gives 100. Alpha is then set to 0.
          y.set(TransactionRunner.WIDTH, (int) (y.getParams().getValue() >> 32));
          y.set(TransactionRunner.ALPHA, 0.0f);
          return EmptyResult.INSTANCE;
        }
        case 3: {
          ContentScope scope = (ContentScope) object;
          // Only reads TextBlockKt.ZERO; the scope argument is not used.
          int a = TextBlockKt.ZERO;
          return EmptyResult.INSTANCE;
        }
        case 4: {
          Long valueOf = (Long) object;
          // Returns the same Long. Unboxing it first makes a null argument throw
          // NullPointerException.
          valueOf.longValue();
          return valueOf;
        }
        case 5:
          ((ContentDrawer) object).drawContent();
          return EmptyResult.INSTANCE;
        case 6: {
          LocalsMap locals = (LocalsMap) object;
          LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
          locals.getClass();
          Object config;
          // Picks LeanbackDefaults.DEFAULT when the current Context's package manager reports the
          // android.software.leanback feature, and MotionDefaults.DEFAULT_CONFIG otherwise.
          if (!((Context) LocalAccess.getLocal(locals, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            ScrollDeltaProvider.MOTION_DEFAULTS.getClass();
            config = MotionDefaults.DEFAULT_CONFIG;
          } else {
            config = LeanbackDefaults.DEFAULT;
          }
          return config;
        }
        case 7:
          TouchEvents.consume((TouchEvent) object, 0);
          return EmptyResult.INSTANCE;
        case 8: {
          TouchEvent touchEvent = (TouchEvent) object;
          return EmptyResult.INSTANCE;
        }
        case 9: {
          RequestHandle handle = (RequestHandle) object;
          handle.getClass();
          RequestHolder request = (RequestHolder) handle;
          // Clears the cancelled flag before handing the holder to AppUtils.cancelRequests. This
          // branch returns Boolean.FALSE in every case.
          request.cancelled = false;
          AppUtils.cancelRequests(request);
          return Boolean.FALSE;
        }
        case 10: {
          ContentScope scope = (ContentScope) object;
          return EmptyResult.INSTANCE;
        }
        case 11: {
          Intent intent = (Intent) object;

          Strings.string("", "");
          intent.getClass();
          // A missing extra becomes an empty string, so EngraverRoute is never built with null.
          String stringExtra = intent.getStringExtra(Strings.string("", ""));
          if (stringExtra == null) {
            stringExtra = "";
          }
          return new EngraverRoute(stringExtra);
        }
        case 12: {
          Intent intent2 = (Intent) object;

          Strings.string("", "");
          intent2.getClass();
          String stringExtra2 = intent2.getStringExtra(Strings.string("", ""));
          if (stringExtra2 == null) {
            stringExtra2 = "";
          }
          // Each integer extra goes through parseIntOrDefault with 0 as the first argument, and
          // both string extras fall back to an empty string.
          int parseIntOrDefault = AppUtils.parseIntOrDefault(0, intent2.getStringExtra(Strings.string("", "")));
          int parseIntOrDefault2 = AppUtils.parseIntOrDefault(0, intent2.getStringExtra(Strings.string("", "")));
          String stringExtra3 = intent2.getStringExtra(Strings.string("", ""));
          if (stringExtra3 == null) {
            stringExtra3 = "";
          }
          // Argument order is: the two parsed ints, the first string, a third parsed int, then the
          // second string.
          return new DetailRoute(parseIntOrDefault, parseIntOrDefault2, stringExtra2, AppUtils.parseIntOrDefault(0, intent2.getStringExtra(Strings.string("", ""))), stringExtra3);
        }
        case 13: {
          ContentTransitionScope tn1 = (ContentTransitionScope) object;
          Strings.string("", "");
          tn1.getClass();
          // Enter and exit sides both use createRotateTransition(300, 6, null).
          TimedSpec enterSpec = AppUtils.createRotateTransition(300, 6, null);
          EmptyState clear = EmptyState.INSTANCE;
          ItemCollection offset = new ItemCollection(7, clear, tn1);
          ValueConverter converter = ClassifierContext.CONVERTER;
          ContinuationHolder holder = new ContinuationHolder(offset, 0);
          Object emptyEnter = FlowWrapper.EMPTY;
          FlowHolder pj2 = new FlowHolder(holder, enterSpec);
          FlowConfig cb = new FlowConfig(null, pj2, null, null, null, 125);
          FlowWrapper contentSource = new FlowWrapper(cb);
          SpecBase fadeSpec = AppUtils.createRotateTransition(300, 6, null);
          // (2 & 1) is 0, so the condition is false and fadeSpec is combined.
          // createDefaultAnimation is not reached here.
          FlowWrapper contentSource2 = contentSource.combine(ClassifierContext.wrap((2 & 1) != 0 ? AppUtils.createDefaultAnimation(0.0f, 400.0f, null, 5) : fadeSpec));
          TimedSpec exitSpec = AppUtils.createRotateTransition(300, 6, null);
          Object emptyExit = StateSink.EMPTY;
          QueueHolder queueHolder = new QueueHolder(exitSpec);
          FlowConfig cb2 = new FlowConfig(queueHolder, null, null, null, null, 126);
          StateSink sink = new StateSink(cb2);
          // Returns the enter flow and the exit sink together as one PairResult.
          return new PairResult(contentSource2, sink);
        }
        case 14: {
          ContentTransitionScope tn = (ContentTransitionScope) object;

          Strings.string("", "");
          tn.getClass();
          // Same pair shape as the previous branch, but each side is built straight from one
          // createRotateTransition(300, 6, null) spec.
          FlowWrapper wrap = ClassifierContext.wrap(AppUtils.createRotateTransition(300, 6, null));
          StateSink contentSource3 = ContentTransitionScope.createFlow(tn, AppUtils.createRotateTransition(300, 6, null));
          return new PairResult(wrap, contentSource3);
        }
        case 15: {
          CallFrame frame = (CallFrame) object;
          // Returns the frame only when it is a TracedCallFrame; any other frame, or null, gives
          // null.
          return frame instanceof TracedCallFrame ? (TracedCallFrame) frame : null;
        }
        case 16: {
          int intValue = (Integer) object;
          int defaultCode = CouponListActivity.STABILITY;
          int pageType = CouponListActivity.STABILITY;
          Bundle bundle = new Bundle();
          // The bundle stores the argument plus one, so 0 becomes 1, before the fragment is
          // created with it. The two STABILITY reads do not change the bundle.
          bundle.putInt(Strings.string("", ""), intValue + 1);
          return AppUtils.newFragmentWithArgs(CouponListFragment.class, bundle);
        }
        case 17: {
          List list = (List) object;
          Object saver = DefaultPagerState.SAVER;
          // Expects a saved list with an Integer at index 0 and a Float at index 1. A shorter list
          // throws IndexOutOfBoundsException, and a null entry throws NullPointerException at
          // getClass. The whole list is also wrapped in a ListAccessor starting at 0.
          Object obj2 = list.get(0);
          obj2.getClass();
          int intValue2 = (Integer) obj2;
          Object obj3 = list.get(1);
          obj3.getClass();
          float floatValue = (Float) obj3;
          ListAccessor accessor = new ListAccessor(list, 0);
          return new DefaultPagerState(intValue2, floatValue, accessor);
        }
        case 18:
          TouchEvents.process((TouchEvent) object);
          return EmptyResult.INSTANCE;
        case 19: {
          DrawScope surface = (DrawScope) object;

          Strings.string("", "");
          surface.getClass();
          long j = Palette.LINE_COLOR;
          // getSize packs the width float in the high 32 bits and the height float in the low 32.
          // The line runs from (0, height - 1) to (width, height - 1) with width 1, so a 200 by 50
          // size draws from (0, 49) to (200, 49).
          float bottom = Float.intBitsToFloat((int) (surface.getSize() & 0xFFFFFFFFL)) - 1.0f;
          long n2 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
          float yj = Float.intBitsToFloat((int) (surface.getSize() >> 32));
          float xj = Float.intBitsToFloat((int) (surface.getSize() & 0xFFFFFFFFL)) - 1.0f;
          surface.drawLine(j, n2, (((long) Float.floatToRawIntBits(yj)) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(xj)), 1.0f);
          return EmptyResult.INSTANCE;
        }
        case 20: {
          Measure measure = (Measure) object;
          float leadingSeen = LeadingHolder.LEADING;
          return EmptyResult.INSTANCE;
        }
        case 21: {
          Candidate candidate = (Candidate) object;
          // Accepts every candidate.
          return Boolean.TRUE;
        }
        case 22: {
          String str = (String) object;
          Strings.string("", "");
          str.getClass();
          Object property;
          try {
            // Any throwable from System.getProperty, such as SecurityException, is kept as an
            // ErrorValue and then turned into null. An absent property also gives null.
            property = System.getProperty(str);
          } catch (Throwable th) {
            property = new ErrorValue(th);
          }
          return (String) (!(property instanceof ErrorValue) ? property : null);
        }
        case 23: {
          File file = (File) object;
          file.getClass();
          // getCanonicalFile may throw IOException, which is passed on through sneakyThrow. Two
          // File objects naming one file through different paths give the same canonical string
          // here.
          String absolutePath = file.getCanonicalFile().getAbsolutePath();
          absolutePath.getClass();
          return new MutexScope(absolutePath);
        }
        case 24:
          // Holds Registry.lock while passing the argument to each registered listener in list
          // order. The size is read once before the loop.
          synchronized (Registry.lock) {
            List listeners = Registry.listeners;
            int size = ((Collection) listeners).size();
            for (int i3 = 0; i3 < size; i3 = i3 + 1) {
              ((ObjectFunction) listeners.get(i3)).invoke(object);
            }
          }
          return EmptyResult.INSTANCE;
        case 25: {
          String str2 = (String) object;
          Strings.string("", "");
          str2.getClass();
          Object nVar = null;
          // Only two string values map to a DiscoverIconSpec with a drawable; any other string
          // yields null.
          if (str2.equals(Strings.string("", ""))) {
            nVar = new DiscoverIconSpec(Strings.string("", ""), R.drawable.reco_video);
          } else if (str2.equals(Strings.string("", ""))) {
            nVar = new DiscoverIconSpec(Strings.string("", ""), R.drawable.reco_article);
          }
          return nVar;
        }
        case 26: {
          RouteItem item = (RouteItem) object;
          Strings.string("", "");
          item.getClass();
          double activity_price = item.activity_price;
          String formatPrice;
          // Only a positive activity_price is formatted. Zero, negative values and NaN all give
          // PriceFormat.EMPTY_PRICE.
          if (activity_price > 0.0d) {
            formatPrice = AppUtils.formatPrice(activity_price);
            Strings.string("", "");
          } else {
            formatPrice = PriceFormat.EMPTY_PRICE;
          }
          return formatPrice;
        }
        case 27: {
          RouteItem item2 = (RouteItem) object;
          Strings.string("", "");
          item2.getClass();
          // Unlike the activity price, discount_price is formatted whatever its value, including
          // zero.
          String formatPriceInWan = AppUtils.formatPriceInWan(item2.discount_price);
          Strings.string("", "");
          return formatPriceInWan;
        }
        case 28: {
          String str3 = (String) object;
          Strings.string("", "");
          str3.getClass();
          Object obj7 = null;
          // The hashCode switch narrows the match, and equals confirms it, so a string that only
          // collides on hash still returns null. Four values map to icon specs; any other string
          // returns null.
          switch (str3.hashCode()) {
            case 105964:
              if (str3.equals(Strings.string("", ""))) {
                obj7 = new DiscoverIconSpec(Strings.string("", ""), R.drawable.reco_course);
                break;
              } else {
                break;
              }
            case 115326:
              if (str3.equals(Strings.string("", ""))) {
                obj7 = new DiscoverIconSpec(Strings.string("", ""), R.drawable.reco_video);
                break;
              } else {
                break;
              }
            case 118209:
              if (str3.equals(Strings.string("", ""))) {
                obj7 = new DiscoverIconSpec(Strings.string("", ""), R.drawable.reco_article);
                break;
              } else {
                break;
              }
            case 120906:
              if (str3.equals(Strings.string("", ""))) {
                obj7 = new DiscoverIconSpec(Strings.string("", ""), R.drawable.reco_corpus);
                break;
              } else {
                break;
              }
            default:
              break;
          }
          return obj7;
        }
        default: {
          // Any kind not listed above, including negative kinds, only null-checks the model and
          // returns EmptyResult.
          HorizontalVideoCardModel model = (HorizontalVideoCardModel) object;
          Strings.string("", "");
          model.getClass();
          return EmptyResult.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw is never reached; it only lets the method
      // compile.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates with its own type
    // and stack trace.
    throw (T) thrown;
  }
}
