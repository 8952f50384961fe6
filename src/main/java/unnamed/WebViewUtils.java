/*
 * Holds static helpers for a web view screen and for its Compose and future plumbing: matrix
 * inversion, screen and system-bar sizes, permission checks, cache-folder cleanup, snackbar
 * display, a reflective file chooser, trie serialisation, text-edit commands, and adapters between
 * the app's futures and Guava ListenableFutures. Most methods stand alone. The shared state is the
 * lazily created SecureRandom, the handler and toast fields, and two composable lambdas built once
 * when the class loads. getUsableHeight combines getScreenHeight, isNavigationBarVisible and
 * getStatusBarHeight, and nonCancellationPropagating and propagateCancellation both route through
 * forwardResult. getDone relies on getUninterruptibly, and chainFuture, transform and chainAsync
 * hand values to Guava's transformAsync.
 */
package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.HandwritingGesture;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.just.agentweb.PermissionInterceptor;

import solredor.jade.R;
import solredor.jade.utils.lang.JadeMap;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Abstract and made only of static members, so it serves as a namespace and the shown code never
 * instantiates it.
 */
public abstract class WebViewUtils {
    /** A future already done with {@code value}. */
    public static EmptyFuture toOptional(Object value) {
        return new EmptyFutures(value);
    }

   /**
    * Created on first use by getSecureRandom; volatile, so a thread that reads a non-null value
    * also sees a fully constructed instance.
    */
   public static volatile SecureRandom secureRandom;
   public static Handler handler;
   public static Toast toast;
   public static final ComposeLambda3 firstComposableLambda;
   public static final ComposeLambda3 secondComposableLambda;
   /**
    * A single zero-length array that callers can share instead of allocating a new empty one each
    * time.
    */
   public static final StackTraceElement[] EMPTY_STACK_TRACE;

   static {
      // The two lambdas differ only in the LambdaFunction5 variant (0 or 1) and the int key each
      // is created with; both are built once when the class loads.
      LambdaFunction5 firstFunction = new LambdaFunction5(0);
      firstComposableLambda = new ComposeLambda3(firstFunction, false, 636288403);
      LambdaFunction5 secondFunction = new LambdaFunction5(1);
      secondComposableLambda = new ComposeLambda3(secondFunction, false, -1357803046);
      EMPTY_STACK_TRACE = new StackTraceElement[0];
   }

   // Inverts a 4x4 matrix; returns false when it is singular or an array is too short.
   public static final boolean invertMatrix(float[] matrix, float[] result) {
      // Both arrays are used as 16 floats in index order 0 to 15; if either is shorter, the method
      // returns false before reading or writing any element.
      if (matrix.length >= 16 && result.length >= 16) {
         float m00 = matrix[0];
         float m01 = matrix[1];
         float m02 = matrix[2];
         float m03 = matrix[3];
         float m10 = matrix[4];
         float m11 = matrix[5];
         float m12 = matrix[6];
         float m13 = matrix[7];
         float m20 = matrix[8];
         float m21 = matrix[9];
         float m22 = matrix[10];
         float m23 = matrix[11];
         float m30 = matrix[12];
         float m31 = matrix[13];
         float m32 = matrix[14];
         float m33 = matrix[15];
         // b00 to b05 are the 2x2 determinants taken from the first two rows and b06 to b11 those
         // from the last two rows; every cofactor below reuses them instead of computing 3x3
         // minors.
         float b00 = m00 * m11 - m01 * m10;
         float b01 = m00 * m12 - m02 * m10;
         float b02 = m00 * m13 - m03 * m10;
         float b03 = m01 * m12 - m02 * m11;
         float b04 = m01 * m13 - m03 * m11;
         float b05 = m02 * m13 - m03 * m12;
         float b06 = m20 * m31 - m21 * m30;
         float b07 = m20 * m32 - m22 * m30;
         float b08 = m20 * m33 - m23 * m30;
         float b09 = m21 * m32 - m22 * m31;
         float b10 = m21 * m33 - m23 * m31;
         float b11 = m22 * m33 - m23 * m32;
         // Laplace expansion over those pairs: det = b00*b11 - b01*b10 + b02*b09 + b03*b08 -
         // b04*b07 + b05*b06. For the identity matrix b00 = b11 = 1 and the other ten are 0, so
         // det = 1.
         float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
         // Only an exact zero counts as singular. On a zero determinant, result keeps whatever it
         // held before.
         if (det != 0.0F) {
            float invDet = 1.0F / det;
            // Each entry is a cofactor times 1/det, written in transposed (adjugate) order. For
            // the identity, result[0] = (0*0 + (1*1 - 0*0)) * 1 = 1.
            result[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
            result[1] = MatrixMath.scaledCofactor(m03, b09, m02 * b10 + -m01 * b11, invDet);
            result[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
            result[3] = MatrixMath.scaledCofactor(m23, b03, m22 * b04 + -m21 * b05, invDet);
            float negM10 = -m10;
            result[4] = MatrixMath.scaledCofactor(m13, b07, m12 * b08 + negM10 * b11, invDet);
            result[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
            float negM30 = -m30;
            result[6] = MatrixMath.scaledCofactor(m33, b01, m32 * b02 + negM30 * b05, invDet);
            result[7] = (m23 * b01 + (m20 * b05 - m22 * b02)) * invDet;
            result[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
            result[9] = MatrixMath.scaledCofactor(m03, b06, b08 * m01 + -m00 * b10, invDet);
            result[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
            result[11] = MatrixMath.scaledCofactor(m23, b00, b02 * m21 + -m20 * b04, invDet);
            result[12] = MatrixMath.scaledCofactor(m12, b06, m11 * b07 + negM10 * b09, invDet);
            result[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
            result[14] = MatrixMath.scaledCofactor(m32, b00, m31 * b01 + negM30 * b03, invDet);
            result[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
         }
         // true exactly when the inverse was written into result.
         return !(det == 0.0F);
      }
      return false;
   }

   public static boolean isMediaUri(Uri uri) {
      return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
   }

   public static boolean isNavigationBarVisible(Context context) {
      // A non-activity context has no window to inspect, so it reports no bar.
      if (!(context instanceof Activity)) {
         return false;
      }
      Activity activity = (Activity) context;
      ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
      int childCount = decorView.getChildCount();
      int index = 0;
      boolean visible;
      // Scans the decor view's direct children for one whose resource entry name is
      // navigationBarBackground and that is VISIBLE; children with id -1 are skipped.
      while (true) {
         if (index >= childCount) {
            visible = false;
            break;
         }
         View child = decorView.getChildAt(index);
         int id = child.getId();
         if (id != -1) {
            String entryName = "";
            // An id without a resource entry throws here; the empty name then just fails the
            // comparison below.
            try {
               entryName = activity.getResources().getResourceEntryName(id);
            } catch (Exception e) {
            }
            if ("navigationBarBackground".equals(entryName) && child.getVisibility() == View.VISIBLE) {
               visible = true;
               break;
            }
         }
         index++;
      }
      // A visible background view is only the first test. For a matching brand below Android Q a
      // global setting decides; otherwise the decor view's system UI flags must not ask for the
      // bar to be hidden.
      if (visible) {
         // Both values fall back to "unknown" and are lower-cased before the substring test
         // against the first entry of PhotoUtils.samsungBrands.
         String manufacturer = "unknown";
         String brand;
         try {
            String value = Build.BRAND;
            if (!TextUtils.isEmpty(value)) {
               brand = value.toLowerCase();
            } else {
               brand = "unknown";
            }
         } catch (Throwable e) {
            brand = "unknown";
         }
         try {
            String value = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(value)) {
               manufacturer = value.toLowerCase();
            }
         } catch (Throwable e) {
         }
         String brandName = PhotoUtils.samsungBrands[0];
         if ((brand.contains(brandName) || manufacturer.contains(brandName)) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
               // A setting value of 0 means visible. Without a default, getInt throws when the
               // setting is absent; that exception is swallowed and the flag test below decides
               // instead.
               return Settings.Global.getInt(activity.getContentResolver(), "navigationbar_hide_bar_enabled") == 0;
            } catch (Exception e) {
            }
         }
         // 2 is SYSTEM_UI_FLAG_HIDE_NAVIGATION
         visible = (decorView.getSystemUiVisibility() & 2) == 0;
      }
      return visible;
   }

   /**
    * Returns the modifier unchanged when modifier.all(NOT_COMPOSED) holds, which avoids opening a
    * replace group. Otherwise it rebuilds the modifier through foldIn, starting from
    * IdentityModifier.INSTANCE, with a ComposeFactory bound to the composer.
    */
   public static final Modifier2 materialize(Composer composer, Modifier2 modifier) {
      if (modifier.all(ModifierPredicates.NOT_COMPOSED)) {
         return modifier;
      }
      // startReplaceGroup and endGroup must stay paired, or the composer is left with an open
      // group.
      composer.startReplaceGroup(1219399079);
      Modifier2 result = (Modifier2) modifier.foldIn(new ComposeFactory(5, composer), IdentityModifier.INSTANCE);
      composer.endGroup(false);
      return result;
   }

   /**
    * Wraps materialize in a group of its own, so the composer sees the same outer structure
    * whether or not materialize opens its replace group.
    */
   public static final Modifier2 materializeInGroup(Composer composer, Modifier2 modifier) {
      composer.startGroup(439770924);
      Modifier2 result = materialize(composer, modifier);
      composer.endGroup(false);
      return result;
   }

   /**
    * Delegates straight to materializeInGroup and shares its group key.
    */
   public static final Modifier2 resolveComposeModifierKeyed(Composer composer, Modifier2 modifier) {
      return materializeInGroup(composer, modifier);
   }

   /**
    * Another alias for materializeInGroup, with the same group key.
    */
   public static final Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
      return materializeInGroup(composer, modifier);
   }

   /**
    * Builds a fresh list of JadeMap items from the list stored under key; a missing or non-list
    * value gives an empty list. JadeMap items are kept as they are, other Map items are copied
    * with their keys turned to strings and null keys dropped, and all other items are skipped.
    * Example: [jm, {1: "a", null: "b"}, 5] gives [jm, {"1": "a"}].
    */
   public static final ArrayList getMapList(JadeMap map, String key) {
      Object value = map.get(key);
      List list;
      if (value instanceof List) {
         list = (List) value;
      } else {
         list = null;
      }
      // A missing list is iterated as EmptyList.INSTANCE, so the loop needs no null branch.
      Iterable items = (Iterable) (list == null ? EmptyList.INSTANCE : list);
      ArrayList result = new ArrayList<>();
      for (Object item : items) {
         JadeMap itemMap;
         if (item instanceof JadeMap) {
            itemMap = (JadeMap) item;
         } else if (item instanceof Map) {
            itemMap = new JadeMap(0);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) item).entrySet()) {
               Object entryKey = entry.getKey();
               Object entryValue = entry.getValue();
               if (entryKey != null) {
                  itemMap.put(entryKey.toString(), entryValue);
               }
            }
         } else {
            itemMap = null;
         }
         if (itemMap != null) {
            result.add(itemMap);
         }
      }
      return result;
   }

   /**
    * A future that is already done is returned as it is. Otherwise a new Resolver is wired into a
    * CompleterHolder, and forwardResult copies the source's outcome into it with
    * propagateCancellation false, so no cancellation listener links the returned future back to
    * the source.
    */
   public static ExecutingFuture nonCancellationPropagating(ExecutingFuture future) {
      // getClass() serves as a null check: a null future throws NullPointerException here.
      // forwardResult uses the same check.
      future.getClass();
      if (future.isDone()) {
         return future;
      }
      CompleterHolder holder = new CompleterHolder();
      holder.resolver = new NonPropagatingFuture();
      Resolver resolver = new Resolver(holder);
      holder.completer = resolver;
      // The tag starts as the class object and becomes a readable description only once forwarding
      // has been set up without throwing.
      holder.tag = WrapperUtilsKt.class;
      try {
         forwardResult(false, future, holder, SizeModifiers.mainScheduler());
         holder.tag = "nonCancellationPropagating[" + future + "]";
      } catch (Exception e) {
         resolver.setException(e);
      }
      return resolver;
   }

   /**
    * Bit 0x10 of mask selects the default alpha 1.0 in place of the one passed; no other bit is
    * read, and the alignment is always ArrangementSpec.CENTER. Example: mask 0x10 with alpha 0.3
    * draws at 1.0.
    */
   public static Modifier2 painterModifier(Modifier2 modifier, androidx.compose.ui.graphics.painter.Painter painter, float alpha, ColorFilterSpec colorFilter, int mask) {
      BiasAlignment alignment = ArrangementSpec.CENTER;
      float resolvedAlpha = (mask & 0x10) != 0 ? 1.0F : alpha;
      return modifier.then(new BackgroundPainter(painter, alignment, resolvedAlpha, colorFilter));
   }

   // Optionally widens the range over adjacent whitespace, then selects its end and deletes it.
   public static void applyDeleteRange(long range, TextNode text, boolean adjustWhitespace, UiCallback callback) {
      if (adjustWhitespace) {
         int none = CancelReason.NONE;
         // range packs the start in its high 32 bits and the end in its low 32 bits.
         int start = (int) (range >> 32);
         int end = (int) (range & 0xffffffffL);
         // Outside the text, the neighbouring character is taken as code point 10, a line feed.
         int after = 10;
         int before;
         if (start > 0) {
            before = Character.codePointBefore(text, start);
         } else {
            before = 10;
         }
         if (end < text.text.length()) {
            after = Character.codePointAt(text, end);
         }
         // Whitespace before and a word or symbol character after: the start moves left over the
         // whole whitespace run. Example: a start of 3 preceded by two characters that
         // ClickRouter.isSpace accepts walks back to 1.
         if (ClickRouter.isSpace(before) && (ClickRouter.isWordChar(after) || ClickRouter.isSymbol(after))) {
            do {
               start -= Character.charCount(before);
               // Stopping at 0 keeps codePointBefore from reading before the start of the text.
               if (start == 0) {
                  break;
               }
               before = Character.codePointBefore(text, start);
            } while (ClickRouter.isSpace(before));
            range = ImageLoader.packRange(start, end);
         } else if (ClickRouter.isSpace(after) && (ClickRouter.isWordChar(before) || ClickRouter.isSymbol(before))) {
            while (true) {
               end += Character.charCount(after);
               // Reaching the end of the text stops the scan, and the widened range is still
               // packed.
               if (end != text.text.length()) {
                  after = Character.codePointAt(text, end);
                  if (ClickRouter.isSpace(after)) {
                     continue;
                  }
               }
               range = ImageLoader.packRange(start, end);
               break;
            }
         }
      }
      // The cursor goes to the low half (the range end), and the delete command built next is
      // relative to that cursor. Both commands reach the callback together in one CompositeAction,
      // selection first.
      int cursor = (int) (0xffffffffL & range);
      SetSelectionCommand selection = new SetSelectionCommand(cursor, cursor);
      int length = CancelReason.unpackLength(range);
      Callback3[] commands = {selection, new DeleteSurroundingTextCommand(length, 0)};
      callback.invoke(new CompositeAction(commands));
   }

   /**
    * Hands the source future a CameraProviderCallback, wrapping a DownloadListenerAdapter bound to
    * holder, through future.execute on the given scheduler. With propagateCancellation true it
    * also adds a RunnableCancellationCallback for the source as a listener on holder.resolver, on
    * the main scheduler; a null resolver skips this silently.
    */
   public static void forwardResult(boolean propagateCancellation, ExecutingFuture future, CompleterHolder holder, Scheduler scheduler) {
      future.getClass();
      scheduler.getClass();
      DownloadListenerAdapter listener = new DownloadListenerAdapter(24, holder);
      future.execute(new CameraProviderCallback(0, future, listener), scheduler);
      if (propagateCancellation) {
         RunnableCancellationCallback cancellation = new RunnableCancellationCallback(19, future);
         Scheduler mainScheduler = SizeModifiers.mainScheduler();
         ResolvableFutureBase cancellationFuture = holder.resolver;
         if (cancellationFuture != null) {
            cancellationFuture.addListener(cancellation, mainScheduler);
         }
      }
   }

   /**
    * Reads the next composer slot. On first composition the slot is EmptyMarker3.EMPTY, so a new
    * ClassifierOptions is stored and later recompositions reuse the same supplier. That supplier
    * goes to AppUtils.cacheWithKeysDefault with no keys and SavedStateSaveable.SAVER.
    */
   public static final SavedStateSaveable rememberSaveableState(Composer composer) {
      composer.startGroup(1967007413);
      Object[] inputs = new Object[0];
      Object slot = composer.nextSlot();
      if (slot == EmptyMarker3.EMPTY) {
         slot = new ClassifierOptions(3);
         composer.updateValue(slot);
      }
      ResultSupplier supplier = (ResultSupplier) slot;
      SavedStateSaveable saveable = (SavedStateSaveable) AppUtils.cacheWithKeysDefault(inputs, SavedStateSaveable.SAVER, supplier, composer, 384);
      // Assigned on every call, not only when the saveable is created, so it always holds the
      // current SaveableLocals.registry value.
      saveable.registry = (Repo) composer.consume(SaveableLocals.registry);
      composer.endGroup(false);
      return saveable;
   }

   /**
    * With no starting set: null names give null, one name gives the mapped set itself (null if
    * absent), several names give a new SelectorSet with each mapped set added, and an empty array
    * gives null. With a starting set, each mapped set is added into it and that set is returned;
    * null or empty names leave it unchanged. Example: selectors null and names [a, b] give a new
    * set holding map[a] and map[b].
    */
   public static SelectorSet mergeSelectors(SelectorSet selectors, String[] names, Map map) {
      int index = 0;
      if (selectors == null) {
         if (names == null) {
            return null;
         }
         if (names.length == 1) {
            return (SelectorSet) map.get(names[0]);
         }
         if (names.length > 1) {
            SelectorSet merged = new SelectorSet();
            int length = names.length;
            for (; index < length; index++) {
               merged.add((SelectorSet) map.get(names[index]));
            }
            return merged;
         }
      } else {
         if (names != null && names.length == 1) {
            selectors.add((SelectorSet) map.get(names[0]));
            return selectors;
         }
         if (names != null && names.length > 1) {
            int length = names.length;
            for (; index < length; index++) {
               selectors.add((SelectorSet) map.get(names[index]));
            }
         }
      }
      return selectors;
   }

   /**
    * Walks up from the web view itself to find a parent: the first CoordinatorLayout, else the
    * FrameLayout with id android.R.id.content, else the outermost other FrameLayout passed on the
    * way. It then inflates the snackbar content, colours the message white over backgroundColor
    * and hands it to the shared SnackbarQueue. With no such ancestor it only logs a warning.
    */
   public static void showSnackbar(WebView webView, String message, int backgroundColor) {
      View view = webView;
      SpannableString text = new SpannableString(message);
      ForegroundColorSpan span = new ForegroundColorSpan(Color.WHITE);
      int length = text.length();
      // The span covers the whole message, so all of the text is white whatever the theme.
      text.setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      int[] attrs = SnackbarCompat.ATTRS;
      ViewGroup parent = null;
      do {
         if (view instanceof CoordinatorLayout) {
            parent = (ViewGroup) view;
            break;
         }
         if (view instanceof FrameLayout) {
            if (view.getId() == android.R.id.content) {
               parent = (ViewGroup) view;
               break;
            }
            parent = (ViewGroup) view;
         }
         if (view != null) {
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof View) {
               view = (View) viewParent;
            } else {
               view = null;
            }
         }
      } while (view != null);
      if (parent != null) {
         Context context = parent.getContext();
         LayoutInflater inflater = LayoutInflater.from(context);
         // Both theme attributes in SnackbarCompat.ATTRS must resolve for the mtrl layout to be
         // used; if either is missing, the design layout is inflated. The TypedArray is recycled
         // right after it is read.
         TypedArray array = context.obtainStyledAttributes(SnackbarCompat.ATTRS);
         int resourceId = array.getResourceId(0, -1);
         int resourceId1 = array.getResourceId(1, -1);
         array.recycle();
         SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1
               && resourceId1 != -1 ? R.layout.mtrl_layout_snackbar_include
               : R.layout.design_layout_snackbar_include, parent, false);
         AnimatedViewHolder holder = new SnackbarCompat(context, parent, layout, layout);
         ((SnackbarContentLayout) holder.view.getChildAt(0)).getMessageView().setText(text);
         holder.duration = -1;
         SnackbarCompat snackbar = (SnackbarCompat) new WeakReference<>(holder).get();
         snackbar.view.setBackgroundColor(backgroundColor);
         SnackbarQueue manager = SnackbarQueue.getInstance();
         AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
         int duration = snackbar.duration;
         // A duration of -2 is left as it is; any other duration may be replaced on Android Q and
         // newer by the accessibility manager's recommended timeout for content with icons and
         // text.
         if (duration != -2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            duration = accessibilityManager.getRecommendedTimeoutMillis(duration,
                  AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
         }
         Target2 target = snackbar.target;
         // All reads and writes of the queue's current and pending records happen under
         // manager.lock.
         synchronized (manager.lock) {
            // If the target is not current, the current record is updated in place when it already
            // points at the same target, and replaced otherwise. A pending record that tryCancel
            // accepts ends the call; otherwise pending is cleared and the next one is shown.
            if (!manager.isCurrent(target)) {
               TargetRef current = (TargetRef) manager.current;
               if (current != null && current.target.get() == target) {
                  ((TargetRef) manager.current).index = duration;
               } else {
                  manager.current = new TargetRef(duration, target);
               }
               TargetRef pending = (TargetRef) manager.pending;
               if (pending != null && manager.tryCancel(pending, 4)) {
                  return;
               }
               manager.pending = null;
               manager.showNext();
               return;
            }
            // If the target is current, the pending record takes the new duration, its queued
            // handler messages are dropped, and it is shown again.
            TargetRef pending = (TargetRef) manager.pending;
            pending.index = duration;
            ((Handler) manager.handler).removeCallbacksAndMessages(pending);
            manager.showTarget((TargetRef) manager.pending);
         }
         return;
      }
      Logger3.warn("No suitable parent found from the given view. Please provide a valid view.");
   }

   /** Deletes the files under dir last changed before now (all of them); the number deleted. */
   public static int clearExpiredFiles(java.io.File dir) {
      int deleted = 0;
      // A null dir, a plain file or a directory whose listing fails (listFiles returns null) all
      // give 0.
      java.io.File[] children = dir != null && dir.isDirectory() ? dir.listFiles() : null;
      if (children == null) {
         return 0;
      }
      // now is read once, so every entry is compared against the same moment.
      long now = System.currentTimeMillis();
      for (java.io.File child : children) {
         // Subdirectories are emptied first so the delete below can succeed on them; File.delete
         // fails on a non-empty directory, and such a failure is not counted.
         if (child.isDirectory()) {
            deleted += clearExpiredFiles(child);
         }
         if (child.lastModified() < now && child.delete()) {
            deleted++;
         }
      }
      return deleted;
   }

   /** The web view's download cache on external storage ("" when external storage is not mounted). */
   public static String getCacheDirectory(Context context) {
      if (!android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState())) {
         return "";
      }
      java.io.File external = context.getExternalCacheDir();
      // A null external cache dir also gives an empty string; AgentWebCache.cacheDirSuffix is
      // appended with no separator added here.
      return external == null ? "" : external.getPath() + AgentWebCache.cacheDirSuffix;
   }

   /** The permissions of the list that are not granted yet. */
   public static java.util.List<String> filterUngrantedPermissions(Activity activity, String[] permissions) {
      ArrayList<String> ungranted = new ArrayList<>();
      for (String permission : permissions) {
         // The input order is kept, and a permission listed twice is reported twice.
         if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            ungranted.add(permission);
         }
      }
      return ungranted;
   }

   /**
    * Drives the library's FileChooser builder entirely through reflection: newBuilder(activity,
    * webView), then each optional setter only when its argument is non-null (non-empty for
    * acceptType), then a null permission interceptor, build(), and openFileChooser() on the
    * result. Returns true when all of these ran without throwing.
    */
   public static boolean openFileChooser(Activity activity, WebView webView, ValueCallback callback,
         WebChromeClient.FileChooserParams params, String acceptType, JsChannelCallback jsChannelCallback) {
      try {
         Object builder = Class.forName("com.just.agentweb.filechooser.FileChooser")
               .getDeclaredMethod("newBuilder", Activity.class, WebView.class).invoke(null, activity, webView);
         Class builderClass = builder.getClass();
         if (callback != null) {
            Method method = builderClass.getDeclaredMethod("setUriValueCallbacks", ValueCallback.class);
            method.setAccessible(true);
            method.invoke(builder, callback);
         }
         if (params != null) {
            Method method = builderClass.getDeclaredMethod("setFileChooserParams",
                  WebChromeClient.FileChooserParams.class);
            method.setAccessible(true);
            method.invoke(builder, params);
         }
         if (!TextUtils.isEmpty(acceptType)) {
            Method method = builderClass.getDeclaredMethod("setAcceptType", String.class);
            method.setAccessible(true);
            method.invoke(builder, acceptType);
         }
         if (jsChannelCallback != null) {
            Method method = builderClass.getDeclaredMethod("setJsChannelCallback", Handler.Callback.class);
            method.setAccessible(true);
            method.invoke(builder, jsChannelCallback);
         }
         Method interceptorMethod = builderClass.getDeclaredMethod("setPermissionInterceptor", PermissionInterceptor.class);
         interceptorMethod.setAccessible(true);
         // Wrapping null in an Object array passes one null argument; a bare null would be read as
         // no arguments at all.
         interceptorMethod.invoke(builder, new Object[]{null});
         // A null parameter-type array looks up the no-argument method.
         Method buildMethod = builderClass.getDeclaredMethod("build", (Class[]) null);
         buildMethod.setAccessible(true);
         Object chooser = buildMethod.invoke(builder, (Object[]) null);
         Method openMethod = chooser.getClass().getDeclaredMethod("openFileChooser", (Class[]) null);
         openMethod.setAccessible(true);
         openMethod.invoke(chooser, (Object[]) null);
         return true;
      } catch (Throwable e) {
         String tag = AgentWebCache.TAG;
         return callback == null;
      }
   }

   /**
    * An empty fallback is filled from the key. An empty key is replaced by the fallback, or by
    * first:second:third when the fallback is empty as well. Example: key "", fallback "" and parts
    * x, y, z give the key "x:y:z".
    */
   public static final QuintupleKey toQuintupleKey(JadeMap map) {
      String key = map.getString(Logger2.keyOf("", ""));
      String fallbackKey = map.getString(Logger2.keyOf("", ""));
      if (fallbackKey.length() == 0) {
         if (key.length() == 0) {
            fallbackKey = "";
         } else {
            fallbackKey = "".concat(key);
         }
      }
      String first = map.getString(Logger2.keyOf("", ""));
      String second = map.getString(Logger2.keyOf("", ""));
      String third = map.getString(Logger2.keyOf("", ""));
      if (key.length() == 0) {
         if (fallbackKey.length() == 0) {
            key = first + ":" + second + ":" + third;
         } else {
            key = fallbackKey;
         }
      }
      return new QuintupleKey(key, first, second, third, fallbackKey);
   }

   /**
    * The ChainedFuture wraps the callback and the source and is passed to future.execute with the
    * executor (the same call listenable uses to react to completion); it is returned at once.
    */
   public static ChainedFuture chain(ExecutingFuture future, ShareCallback callback, Executor executor) {
      ChainedFuture chained = new ChainedFuture(callback, future);
      future.execute(chained, executor);
      return chained;
   }

   /**
    * Tries two system properties, then a vendor class called through reflection; any reflection
    * failure leaves an empty string. If DeviceUuidUtils.isBlank still holds, it builds 16 bytes
    * and returns them hex-encoded by ViewFinder.toHex. A generated value is not stored, so each
    * call without a system id yields a new one.
    */
   public static String getCloudUuid() {
      int source = DeviceUuidUtils.SOURCE;
      String uuid = ActivityUtils.getSystemProperty("ro.aliyun.clouduuid");
      if (TextUtils.isEmpty(uuid)) {
         uuid = ActivityUtils.getSystemProperty("ro.sys.aliyun.clouduuid");
      }
      if (TextUtils.isEmpty(uuid)) {
         uuid = "";
         try {
            uuid = (String) Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                  .getMethod("getCloudUUID", (Class[]) null).invoke(null, (Object[]) null);
         } catch (Exception e) {
         }
      }
      if (DeviceUuidUtils.isBlank(uuid)) {
         // The seconds and nanoTime values are both narrowed to int before being packed.
         int seconds = (int) (System.currentTimeMillis() / 1000L);
         int nanos = (int) System.nanoTime();
         int random = new Random().nextInt();
         int random1 = new Random().nextInt();
         byte[] secondsBytes = LayoutNodeUtils.toBytes(seconds);
         byte[] nanosBytes = LayoutNodeUtils.toBytes(nanos);
         byte[] randomBytes = LayoutNodeUtils.toBytes(random);
         byte[] randomBytes1 = LayoutNodeUtils.toBytes(random1);
         // Bytes 0-3 hold the seconds, 4-7 the nanos, and 8-11 and 12-15 the two random ints, each
         // in the byte order LayoutNodeUtils.toBytes produces.
         byte[] bytes = new byte[16];
         System.arraycopy(secondsBytes, 0, bytes, 0, 4);
         System.arraycopy(nanosBytes, 0, bytes, 4, 4);
         System.arraycopy(randomBytes, 0, bytes, 8, 4);
         System.arraycopy(randomBytes1, 0, bytes, 12, 4);
         uuid = ViewFinder.toHex(bytes);
      }
      return uuid;
   }

   public static SecureRandom getSecureRandom() {
      // Double-checked locking: the unsynchronised read serves the common case, and the second
      // null check inside the lock stops two racing threads from each creating an instance.
      if (secureRandom != null) {
         return secureRandom;
      }
      synchronized (WebViewUtils.class) {
         if (secureRandom == null) {
            secureRandom = new SecureRandom();
         }
      }
      return secureRandom;
   }

   /**
    * Copies AppConfig fields into RenderConfig by position and derives a few values. hasIdentifier
    * is true for a non-empty userId, quality falls back to 50 when creditScore is null,
    * hasFeatures is true when any bit of roles within 0xb9e is set, and localeFlag is true only
    * when palmState starts with '1'.
    */
   public static final RenderConfig toRenderConfig(AppConfig config) {
      String identifier = config.userId;
      String version = config.nickname;
      boolean hasIdentifier = !TextUtils.isEmpty(identifier);
      RenderIdentity identity = new RenderIdentity(identifier, version, hasIdentifier);
      String host = config.avatar;
      String path = config.phone;
      int timeout = config.level;
      int retryCount = config.vipLevel;
      String token = config.token;
      int flags = config.flags;
      Integer quality = config.creditScore;
      int qualityValue;
      if (quality != null) {
         qualityValue = quality;
      } else {
         qualityValue = 50;
      }
      boolean hasBit = config.hasFlag(10);
      boolean hasFeatures;
      if ((config.roles & 0xb9e) != 0) {
         hasFeatures = true;
      } else {
         hasFeatures = false;
      }
      int sampleRate = config.points;
      String locale = config.palmState;
      // A null or empty palmState reads as '0', giving false. Example: "10" gives true.
      boolean localeFlag = (locale != null && locale.length() > 0 ? locale.charAt(0) : '0') == '1';
      boolean hasOption = config.hasPermission(4);
      int count = config.getMemberLevel();
      return new RenderConfig(identity, host, path, timeout, retryCount, token, flags, qualityValue, hasBit,
            hasFeatures, sampleRate, localeFlag, hasOption, count);
   }

   public static CombinedListenableFuture allAsList(ArrayList futures) {
      // The list is copied, so later changes to the caller's list do not reach the combined
      // future.
      return new CombinedListenableFuture(new ArrayList<>(futures), true, SizeModifiers.mainScheduler());
   }

   // Writes a trie node for keys[fromIndex, toIndex) that share their first byteIndex bytes.
   public static void buildTrieSegment(long nodeOffset, Buffer3 out, int byteIndex, ArrayList keys, int fromIndex,
         int toIndex, ArrayList values) {
      // Keys in [fromIndex, toIndex) must be ordered so that equal bytes at byteIndex sit next to
      // each other, and none may be shorter than byteIndex. An empty range or a too-short key logs
      // a warning and writes nothing.
      if (fromIndex < toIndex) {
         for (int k = fromIndex; k < toIndex; k++) {
            if (((ByteStringHash) keys.get(k)).depth() < byteIndex) {
               Logger3.warn("Failed requirement.");
               return;
            }
         }
         ByteStringHash from = (ByteStringHash) keys.get(fromIndex);
         ByteStringHash to = (ByteStringHash) keys.get(toIndex - 1);
         int prefixValue;
         // A key that ends exactly at byteIndex becomes the node's own value and is dropped from
         // the range; otherwise the prefix value is -1.
         if (byteIndex == from.depth()) {
            prefixValue = ((Number) values.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteStringHash) keys.get(fromIndex);
         } else {
            prefixValue = -1;
         }
         // The first and last keys differ at byteIndex, so this is a branch node: a header of
         // branchCount and the prefix value, one distinct byte per branch, then one slot per
         // branch.
         if (from.byteAt(byteIndex) != to.byteAt(byteIndex)) {
            int branchCount = 1;
            for (int k = fromIndex + 1; k < toIndex; k++) {
               if (((ByteStringHash) keys.get(k - 1)).byteAt(byteIndex) != ((ByteStringHash) keys.get(k)).byteAt(byteIndex)) {
                  branchCount++;
               }
            }
            // Offsets count ints: ints already in out, plus the node's start, plus 2 header ints
            // and 2 per branch (byte and slot) locate where the children begin. Example:
            // nodeOffset 0, empty out and 3 branches give childOffset 0 + 0 + 2 + 6 = 8.
            long childOffset = out.size / 4L + nodeOffset + 2L + branchCount * 2;
            out.writeInt(branchCount);
            out.writeInt(prefixValue);
            for (int k = fromIndex; k < toIndex; k++) {
               byte branchByte = ((ByteStringHash) keys.get(k)).byteAt(byteIndex);
               if (k == fromIndex || branchByte != ((ByteStringHash) keys.get(k - 1)).byteAt(byteIndex)) {
                  // Bytes are stored unsigned, from 0 to 255.
                  out.writeInt(branchByte & 0xff);
               }
            }
            Buffer3 children = new Buffer3();
            int branchEnd;
            for (; fromIndex < toIndex; fromIndex = branchEnd) {
               byte branchByte = ((ByteStringHash) keys.get(fromIndex)).byteAt(byteIndex);
               // branchEnd advances past every key that shares this branch's byte.
               int next = branchEnd = fromIndex + 1;
               while (true) {
                  if (branchEnd >= toIndex) {
                     branchEnd = toIndex;
                     break;
                  }
                  if (branchByte != ((ByteStringHash) keys.get(branchEnd)).byteAt(byteIndex)) {
                     break;
                  }
                  branchEnd++;
               }
               // A lone key that ends right after this byte stores its value inline in the slot.
               // Otherwise the slot holds the child's offset negated, and the child node is
               // written into children at that offset.
               if (next == branchEnd && byteIndex + 1 == ((ByteStringHash) keys.get(fromIndex)).depth()) {
                  out.writeInt(((Number) values.get(fromIndex)).intValue());
               } else {
                  out.writeInt((int) (children.size / 4L + childOffset) * -1);
                  buildTrieSegment(childOffset, children, byteIndex + 1, keys, fromIndex, branchEnd, values);
               }
            }
            // Children are appended after all branch slots, which is where childOffset pointed.
            out.writeBuffer(children);
            return;
         }
         // The first and last keys agree at byteIndex, so this is a run node. It counts the bytes
         // they share from byteIndex on; because the keys are ordered, every key in between shares
         // them too.
         int min = Math.min(from.depth(), to.depth());
         int commonCount = 0;
         for (int k = byteIndex; k < min && from.byteAt(k) == to.byteAt(k); k++) {
            commonCount++;
         }
         // The header is -commonCount (negative, unlike a branch count) and the prefix value,
         // followed by the shared bytes and one slot, so 2 + commonCount + 1 ints come before the
         // child. Example: nodeOffset 10, out.size / 4 of 4 and commonCount 3 give 4 + 10 + 2 + 3
         // + 1 = 20.
         long childOffset = out.size / 4L + nodeOffset + 2L + commonCount + 1L;
         out.writeInt(-commonCount);
         out.writeInt(prefixValue);
         int commonEnd = byteIndex + commonCount;
         for (; byteIndex < commonEnd; byteIndex++) {
            out.writeInt(from.byteAt(byteIndex) & 0xff);
         }
         // A single remaining key must end right after the shared bytes, and its value fills the
         // slot; anything else is logged as a failed check.
         if (fromIndex + 1 == toIndex) {
            if (commonEnd == ((ByteStringHash) keys.get(fromIndex)).depth()) {
               out.writeInt(((Number) values.get(fromIndex)).intValue());
               return;
            }
            Logger3.error("Check failed.");
            return;
         }
         Buffer3 children = new Buffer3();
         // children is still empty here, so the slot is just the negated childOffset.
         out.writeInt((int) (children.size / 4L + childOffset) * -1);
         buildTrieSegment(childOffset, children, commonEnd, keys, fromIndex, toIndex, values);
         out.writeBuffer(children);
         return;
      }
      // Reached only when the range is empty.
      Logger3.warn("Failed requirement.");
   }

   public static void checkCondition(String message, boolean condition) throws DataParseException {
      // A false condition throws the DataParseException built by wrapRuntime with no cause; true
      // does nothing.
      if (!condition) {
         throw DataParseException.wrapRuntime(null, message);
      }
   }

   /**
    * Recursively deletes each entry of dir last modified before the moment it is checked, and
    * returns how many were deleted, counts from subdirectories included. A non-directory gives 0.
    * If the listing fails or any entry throws, the error is logged and the count reached so far is
    * returned (0 for a failed listing).
    */
   public static int clearCacheFolder(File dir) {
      Log.i("Info", "dir:" + dir.getAbsolutePath());
      boolean directory = dir.isDirectory();
      int result = 0;
      if (directory) {
         Exception error;
         cleanup: {
            File[] files;
            int length;
            int deleted;
            try {
               files = dir.listFiles();
               // listFiles returns null for a directory it cannot read; the NullPointerException
               // from .length is caught like any other listing failure.
               length = files.length;
               deleted = 0;
            } catch (Exception e) {
               error = e;
               break cleanup;
            }
            int index = 0;
            while (true) {
               if (index >= length) {
                  return deleted;
               }
               try {
                  File file = files[index];
                  if (file.isDirectory()) {
                     deleted += clearCacheFolder(file);
                  }
                  // A new Date for each entry moves the cutoff forward during the sweep, unlike
                  // the single timestamp in clearExpiredFiles.
                  if (file.lastModified() < new Date().getTime()) {
                     Log.i("AgentWebUtils", "file name:" + file.getName());
                     if (file.delete()) {
                        deleted++;
                     }
                  }
               } catch (Exception e) {
                  error = e;
                  result = deleted;
                  break;
               }
               index++;
            }
         }
         Log.e("Info", "Failed to clean the cache, result " + error.getMessage());
      }
      return result;
   }

   /**
    * A null resource does nothing. With a pending cause, closing goes through
    * WrapperUtilsKt.close, and a failure is attached to the cause as suppressed instead of
    * replacing it. Without a cause, the resource is released by its runtime type: close,
    * ExecutorService shutdown and wait, TypedArray recycle, or release; other types reach
    * Assertions.fail.
    */
   public static final void closeFinally(SqlStatement resource, Throwable cause) {
      try {
         if (resource != null) {
            if (cause != null) {
               try {
                  WrapperUtilsKt.close(resource);
                  return;
               } catch (Throwable closeError) {
                  ViewUtils.addSuppressedThrowable(cause, closeError);
                  return;
               }
            }
            if (resource instanceof AutoCloseable) {
               resource.close();
            } else if (resource instanceof ExecutorService) {
               ExecutorService service = (ExecutorService) resource;
               // The common ForkJoinPool is never shut down here.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     // After shutdown it waits in day-long rounds until the service terminates;
                     // the first interrupt switches to shutdownNow, and the loop keeps waiting.
                     service.shutdown();
                     boolean interrupted = false;
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }
                     // The interrupt is restored only after the wait ends, so callers still see
                     // it.
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (resource instanceof TypedArray) {
               ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever) resource).release();
            } else {
               if (!((Object) resource instanceof MediaDrm)) {
                  Assertions.fail();
                  return;
               }
               ((MediaDrm) (Object) resource).release();
            }
         }
      } catch (Throwable throwable) {
         // rethrowUnchecked lets a checked exception escape without being declared or wrapped.
         throw rethrowUnchecked(throwable);
      }
   }

   public static final Modifier2 wrapContent(Modifier2 modifier, ComposeContentFunction content) {
      // ItemWrapper holding content is placed after the existing modifier elements.
      return modifier.then(new ItemWrapper(content));
   }

   public static int dp2px(Context context, float dp) {
      // Adding 0.5 before truncating rounds positive values to the nearest pixel. Example: 10 dp
      // at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
      return (int) (dp * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5F);
   }

   public static int commitFallbackText(HandwritingGesture gesture, UiCallback callback) {
      String fallbackText = gesture.getFallbackText();
      // With no fallback text nothing is committed and 3 is returned; otherwise the text is
      // committed with 1 and 5 is returned.
      if (fallbackText == null) {
         return 3;
      }
      callback.invoke(new CommitTextCommand(fallbackText, 1));
      return 5;
   }

   public static final LifecycleHolder findLifecycleOwner(View view) {
      // getClass() is a null check; the walk itself starts from a non-null view.
      view.getClass();
      // Returns the first LifecycleHolder stored under R.id.view_tree_lifecycle_owner, going up
      // through SizeModifiers.parentOf. Tags of any other type are ignored, and the walk ends with
      // null at the first parent that is not a View.
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         LifecycleHolder owner;
         if (tag instanceof LifecycleHolder) {
            owner = (LifecycleHolder) tag;
         } else {
            owner = null;
         }
         if (owner != null) {
            return owner;
         }
         ViewParent parent = SizeModifiers.parentOf(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return null;
   }

   public static String getCacheDirPath(Context context) {
      // Memoised in AgentWebCache.cacheDir: once a path is stored, later calls return it without
      // touching storage.
      if (!TextUtils.isEmpty(AgentWebCache.cacheDir)) {
         return AgentWebCache.cacheDir;
      }
      File externalCacheDir = context.getExternalCacheDir();
      // When the state is not "mounted", the parent path is null and the File is just the relative
      // name agentweb-cache.
      String parentPath = "mounted".equals(Environment.getExternalStorageState(externalCacheDir))
            ? externalCacheDir.getAbsolutePath() : null;
      File cacheDir = new File(parentPath, "agentweb-cache");
      // Failures to create the directory are swallowed; the path is stored and returned whether or
      // not the directory exists.
      try {
         if (!cacheDir.exists()) {
            cacheDir.mkdirs();
         }
      } catch (Throwable e) {
         String tag = AgentWebCache.TAG;
      }
      cacheDir.getAbsolutePath();
      cacheDir.getPath();
      return AgentWebCache.cacheDir = cacheDir.getAbsolutePath();
   }

   public static WebChromeHandler findPageState(WebView webView) {
      // Climbs the ViewGroup ancestors of the web view to the one with id
      // R.id.web_parent_layout_id and returns its pageState. A web view without a ViewGroup
      // parent, or without such an ancestor, logs an error and returns null.
      if (webView.getParent() instanceof ViewGroup) {
         View parent = (ViewGroup) webView.getParent();
         while (parent != null) {
            parent.toString();
            String tag = AgentWebCache.TAG;
            if (parent.getId() == R.id.web_parent_layout_id) {
               // The cast requires the view with that id to be a WebViewContainer; any other class
               // throws ClassCastException.
               return ((WebViewContainer) parent).pageState;
            }
            ViewParent next = parent.getParent();
            if (next instanceof ViewGroup) {
               parent = (ViewGroup) next;
               continue;
            }
            parent = null;
         }
         Logger3.error("please check webcreator's create method was be called ?");
         return null;
      }
      Logger3.error("please check webcreator's create method was be called ?");
      return null;
   }

   public static ArrayList getDeniedPermissions(Activity activity, String[] permissions) {
      // Null or empty input gives null, not an empty list. Otherwise each permission that
      // hasPermission rejects is kept, in input order.
      if (permissions != null && permissions.length != 0) {
         ArrayList denied = new ArrayList<>(permissions.length);
         for (int i = 0; i < permissions.length; i++) {
            if (!hasPermission(activity, permissions[i])) {
               denied.add(permissions[i]);
            }
         }
         return denied;
      }
      return null;
   }

   public static Object getDone(Future future) throws ExecutionException {
      // isDone is read first and passed to ComposeUiHelper.checkNotEmptyState with a message
      // naming the future, before getUninterruptibly reads the value.
      boolean done = future.isDone();
      ComposeUiHelper.checkNotEmptyState("Future was expected to be done, " + future, done);
      return getUninterruptibly(future);
   }

   public static int getMaximumEncodedRate(int encoding) {
      // Several encodings share a value (6 and 18 both give 768000, 8 and 30 both give 2250000),
      // and unlisted ones, such as 13 and 19, return -2147483647.
      switch (encoding) {
         case 5:
            return 80000;
         case 6:
            return 768000;
         case 7:
            return 192000;
         case 8:
            return 2250000;
         case 9:
            return 40000;
         case 10:
            return 100000;
         case 11:
            return 16000;
         case 12:
            return 7000;
         case 14:
            return 3062500;
         case 15:
            return 8000;
         case 16:
            return 256000;
         case 17:
            return 336000;
         case 18:
            return 768000;
         case 20:
            return 63750;
         case 30:
            return 2250000;
         default:
            return -2147483647;
      }
   }

   public static final CancellableHandle getOrCreateCancellableHandle(BaseContinuation continuation) {
      // A continuation that is not a ReusableContinuation gets a fresh handle built with 1.
      if (!(continuation instanceof ReusableContinuation)) {
         return new CancellableHandle(1, continuation);
      }
      CancellableHandle handle = ((ReusableContinuation) continuation).claimHandle();
      if (handle != null) {
         // A claimed handle is reused only if resetForReuse succeeds; otherwise a fresh handle is
         // built with 2.
         if (!handle.resetForReuse()) {
            handle = null;
         }
         if (handle != null) {
            return handle;
         }
      }
      return new CancellableHandle(2, continuation);
   }

   public static int getScreenHeight(Context context) {
      WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService("window");
      Point point = new Point();
      // getRealSize measures the whole display, system bars included, in pixels, for the current
      // rotation.
      windowManager.getDefaultDisplay().getRealSize(point);
      return point.y;
   }

   public static int getScreenWidth(Context context) {
      WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService("window");
      Point point = new Point();
      // Same real display size as getScreenHeight, returning x instead of y.
      windowManager.getDefaultDisplay().getRealSize(point);
      return point.x;
   }

   // Screen height minus the status bar and, when shown, the navigation bar.
   public static int getUsableHeight(Context context) {
      int screenHeight = getScreenHeight(context);
      int barsHeight;
      if (isNavigationBarVisible(context)) {
         int statusBarHeight = getStatusBarHeight(context);
         int orientation = context.getResources().getConfiguration().orientation;
         int navigationBarHeight = 0;
         // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; any other value uses the landscape
         // dimen.
         boolean portrait = orientation == 1;
         if (isNavigationBarVisible(context)) {
            String name = portrait ? "navigation_bar_height" : "navigation_bar_height_landscape";
            try {
               // The bar height comes from the framework dimen for the orientation; a missing
               // dimen leaves it at 0.
               int identifier = Resources.getSystem().getIdentifier(name, "dimen", "android");
               if (identifier > 0) {
                  int appSize = context.getResources().getDimensionPixelSize(identifier);
                  int systemSize = Resources.getSystem().getDimensionPixelSize(identifier);
                  // If the app's resources give a larger pixel size than the system's, the app
                  // size is rescaled from the app density to the system density and rounded half
                  // away from zero. Example: 144 px at app density 3 with system density 2.75
                  // gives 144 * 2.75 / 3 = 132.
                  if (systemSize >= appSize) {
                     navigationBarHeight = systemSize;
                  } else {
                     float density = context.getResources().getDisplayMetrics().density;
                     float scaled = appSize * Resources.getSystem().getDisplayMetrics().density / density;
                     navigationBarHeight = (int) (scaled >= 0.0F ? scaled + 0.5F : scaled - 0.5F);
                  }
               }
            } catch (Resources.NotFoundException e) {
            }
         }
         barsHeight = statusBarHeight + navigationBarHeight;
      } else {
         barsHeight = getStatusBarHeight(context);
      }
      return screenHeight - barsHeight;
   }

   public static int getStatusBarHeight(Context context) {
      Resources system = Resources.getSystem();
      int identifier = system.getIdentifier("status_bar_height", "dimen", "android");
      int height;
      // Uses the same app-versus-system rescaling as the navigation bar. An exception falls back
      // to the system's own size, and a missing dimen or a height of 0 falls back to 26 dp
      // converted by dp2px.
      if (identifier > 0) {
         try {
            int appSize = context.getResources().getDimensionPixelSize(identifier);
            height = system.getDimensionPixelSize(identifier);
            if (height < appSize) {
               float density = context.getResources().getDisplayMetrics().density;
               float scaled = appSize * system.getDisplayMetrics().density / density;
               height = (int) (scaled >= 0.0F ? scaled + 0.5F : scaled - 0.5F);
            }
         } catch (Exception e) {
            Resources fallback = Resources.getSystem();
            height = fallback.getDimensionPixelSize(fallback.getIdentifier("status_bar_height", "dimen",
                  "android"));
         }
      } else {
         height = 0;
      }
      return height == 0 ? dp2px(context, 26.0F) : height;
   }

   public static Object getUninterruptibly(Future future) throws ExecutionException {
      boolean interrupted = false;
      // Calls get again after every interrupt, so the call always waits for an outcome; the
      // thread's interrupt flag is set back once, on return or just before rethrowing.
      while (true) {
         Object value;
         try {
            value = future.get();
         } catch (InterruptedException e) {
            interrupted = true;
            continue;
         } catch (Throwable e) {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
            // Rethrowing a caught Throwable compiles because precise rethrow sees only
            // ExecutionException and unchecked types coming from this try block.
            throw e;
         }
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
         return value;
      }
   }

   public static void openAppSettings(Activity activity, int requestCode) {
      try {
         // Opens the system settings details page for this app (a package:<name> URI) and waits
         // for a result with requestCode; if starting it throws, the trace is printed and nothing
         // else happens.
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
         activity.startActivityForResult(intent, requestCode);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static boolean hasPermission(Context context, String... permissions) {
      for (String permission : Arrays.asList(permissions)) {
         // A permission passes when its check result is not -1 and it either has no app op or
         // noteProxyOp returns 0 (MODE_ALLOWED) for this package. The first failing permission
         // returns false, and an empty list returns true.
         if (ComposeUiHelper.checkSelfPermissionCompat(context, permission) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (TextUtils.isEmpty(op)) {
               continue;
            }
            String packageName = context.getPackageName();
            if (context.getSystemService(AppOpsManager.class).noteProxyOp(op, packageName) == 0) {
               continue;
            }
         }
         return false;
      }
      return true;
   }

   public static OptionalValue ofNullable(Object value) {
      // Null maps to the shared OptionalValue.EMPTY, so all empty values are the same instance;
      // any other value gets a new OptionalValue built with 0.
      if (value == null) {
         return OptionalValue.EMPTY;
      }
      return new OptionalValue(0, value);
   }

   /**
    * At the call site T is inferred as an unchecked type, so this throws any Throwable without
    * wrapping it; the RuntimeException return type only lets callers write throw
    * rethrowUnchecked(t).
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }

    /** Whether every one of the permissions is granted to the app. */
    public static boolean hasAllPermissions(android.content.Context context, String[] permissions) {
        // Stops at the first permission that is not granted; an empty array returns true.
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

   /** Closes the resource; a failure while closing is added to the pending cause (Kotlin closeFinally). */
   public static void closeWithException(AutoCloseable resource, Throwable cause) {
      if (resource == null) {
         return;
      }
      try {
         resource.close();
      } catch (Throwable closeError) {
         // With no pending cause, the close failure is thrown wrapped in a RuntimeException. With
         // one, it is only attached as suppressed and the method returns normally.
         if (cause == null) {
            throw new RuntimeException(closeError);
         }
         cause.addSuppressed(closeError);
      }
   }

   /** CameraX Futures.propagateTransform under its other name: {@link #forwardResult} on any executor. */
   public static void propagateCancellation(boolean propagateCancellation, ExecutingFuture future, CompleterHolder holder, java.util.concurrent.Executor executor) {
      // A plain Executor is adapted to Scheduler through a method reference to execute, so
      // forwardResult accepts any executor.
      Scheduler scheduler = executor instanceof Scheduler ? (Scheduler) executor : executor::execute;
      forwardResult(propagateCancellation, future, holder, scheduler);
   }

   /**
    * FutureChain.transformAsync: once the future completes, the function turns its value into the next
    * future (run on the executor); the chain completes as that one does.
    */
   public static CameraProviderFuture chainFuture(CameraProviderFuture from, final HomepageRequester function, java.util.concurrent.Executor executor) {
      // The function's result goes through listenable, so Guava always receives a ListenableFuture
      // even when function returns one of the app's own futures.
      return new CameraProviderFuture(com.google.common.util.concurrent.Futures.transformAsync(from,
            input -> listenable(function.apply(input)), executor));
   }

   /** A future of ours as a Guava ListenableFuture completing with it. */
   @SuppressWarnings("unchecked")
   static com.google.common.util.concurrent.ListenableFuture<Object> listenable(final ExecutingFuture future) {
      // A future that already is a ListenableFuture is returned as the same object.
      if (future instanceof com.google.common.util.concurrent.ListenableFuture) {
         return (com.google.common.util.concurrent.ListenableFuture<Object>) future;
      }
      final com.google.common.util.concurrent.SettableFuture<Object> result = com.google.common.util.concurrent.SettableFuture.create();
      // Registered with directExecutor, so the copy into result runs on whichever thread triggers
      // the callback.
      future.execute(() -> {
         try {
            result.set(future.get());
         } catch (java.util.concurrent.ExecutionException e) {
            // The cause is unwrapped so that result fails with the original exception, not with a
            // second ExecutionException layer around it.
            result.setException(e.getCause() != null ? e.getCause() : e);
         } catch (java.util.concurrent.CancellationException e) {
            // Cancellation of the source shows up as cancellation of result; cancel(false) does
            // not interrupt anything.
            result.cancel(false);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result.setException(e);
         }
      }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
      return result;
   }

   /** FutureChain.transformAsync: the chain's value handed to {@code function}, whose future gives the result. */
   public static TransformedFuture transform(CameraProviderFuture input, ShareCallback function, Executor executor) {
      // Both overloads adapt their function to java.util.function.Function with a method reference
      // and share chainAsync.
      return chainAsync(input, function::apply, executor);
   }

   /** FutureChain.transformAsync with an async transform (as CameraX's wrapped functions). */
   public static TransformedFuture transform(CameraProviderFuture input, AsyncTransform function, Executor executor) {
      return chainAsync(input, function::apply, executor);
   }

   /**
    * Runs Guava's transformAsync on input.delegate, applying function to each value on executor. A
    * null next future becomes an immediate null result so the chain still completes. The
    * TransformedFuture keeps both the input and Guava's output future.
    */
   @SuppressWarnings("unchecked")
   private static TransformedFuture chainAsync(CameraProviderFuture input, java.util.function.Function<Object, Future<?>> function,
         Executor executor) {
      com.google.common.util.concurrent.ListenableFuture<Object> output = com.google.common.util.concurrent.Futures.transformAsync(
            input.delegate, value -> {
               Future<?> next = function.apply(value);
               return next == null ? com.google.common.util.concurrent.Futures.immediateFuture(null) : CameraProviderFuture.from(next);
            }, executor);
      return new TransformedFuture(input, output);
   }
}
