/*
 * Static helpers that do not depend on each other: pass-through string lookups, logging, a list
 * copy, a reflective call of a two-argument block, ROM detection and window-inset handling. Inset
 * handling has three steps. A factory builds an InsetRule for one view, which records that view's
 * padding and margins at that moment, and wraps it in a ModelHolder, InsetTarget or
 * ViewAdjustment. An attach or apply method then collects the rules of the non-null wrappers and
 * sets one listener on the root view. Each insets dispatch runs every rule, and each rule writes
 * its recorded values plus the current bar sizes back to its view.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Logging, hidden-string lookups (which decode nothing and hand back the value they are given),
 * ROM detection and the window-inset rules the screens hand to their root views.
 */
public final class Logger2 {
    /** No type parameters' serializers (GeneratedSerializer.typeParametersSerializers' default). */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];


    /**
     * Tag for the log methods that take only a Throwable.
     */
    private static final String TAG = "Logger2";

    /**
     * isRom matches these entries as substrings of the brand or manufacturer. String.contains is
     * case-sensitive, so an upper-case brand matches only if it is lowercased before the call.
     */
    public static final String[] ROM_HUAWEI = {"huawei"};
    public static final String[] ROM_VIVO = {"vivo"};
    public static final String[] ROM_XIAOMI = {"xiaomi"};
    public static final String[] ROM_OPPO = {"oppo"};
    public static final String[] ROM_LEECO = {"leeco", "letv"};
    public static final String[] ROM_360 = {"360", "qiku"};
    public static final String[] ROM_ZTE = {"zte"};
    public static final String[] ROM_ONEPLUS = {"oneplus"};
    public static final String[] ROM_NUBIA = {"nubia"};
    public static final String[] ROM_COOLPAD = {"coolpad", "yulong"};
    public static final String[] ROM_LG = {"lg", "lge"};
    public static final String[] ROM_GOOGLE = {"google"};
    public static final String[] ROM_SAMSUNG = {"samsung"};
    public static final String[] ROM_MEIZU = {"meizu"};
    public static final String[] ROM_LENOVO = {"lenovo"};
    public static final String[] ROM_SMARTISAN = {"smartisan", "deltainno"};
    public static final String[] ROM_HTC = {"htc"};
    public static final String[] ROM_SONY = {"sony"};
    public static final String[] ROM_GIONEE = {"gionee", "amigo"};
    public static final String[] ROM_MOTOROLA = {"motorola"};

    /** The ROM found on first use, filled in by the caller. */
    public static RomInfo romInfo;

    /** Permissions a download to shared storage needs. */
    public static final String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Permissions a web page's location request needs. */
    public static final String[] DEFAULT = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Static members only; no instances.
     */
    private Logger2() {
    }

    // ---- hidden strings ----

    public static String i(String value, String key) {
        // The key is never read, so any key, null included, gives the same result, and a null
        // value comes back as null.
        return value;
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String info(String value, String key) {
        return value;
    }

    public static String resolve(String value, String key) {
        return value;
    }

    public static String st(String value, String key) {
        return value;
    }

    public static String message(String value, String key) {
        return value;
    }

    public static String formatMessage(String value, String key) {
        return value;
    }

    public static String text(String value, String key) {
        return value;
    }

    public static String decodeText(String value, String key) {
        return value;
    }

    public static String keyOf(String value, String key) {
        return value;
    }

    // ---- logging ----

    public static void log(String tag, String message) {
        // String.valueOf makes a null message log as the text null instead of reaching Log.d as
        // null.
        Log.d(tag, String.valueOf(message));
    }

    public static void log(Throwable error) {
        // The throwable is logged at warning level with its stack trace and no message of its own.
        Log.w(TAG, error);
    }

    public static void logError(Throwable error) {
        // Here and in logException the message is the throwable's toString, at error level,
        // followed by the stack trace.
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void logException(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void showToast(String message) {
        Strings.toast(message);
    }

    public static Context appContext() {
        return Strings.appContext();
    }

    // ---- lists ----

    public static List<String> copyOf(List<String> list) {
        // A null list gives a new, empty, modifiable list. Otherwise the result is a shallow copy,
        // so adding to or removing from it leaves the argument unchanged.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // ---- coroutines ----

    /** Runs a suspend block on receiver with completion, without dispatching; the block's result or its suspension marker. */
    public static Object runUnintercepted(Object receiver, Object completion, Object block) {
        // Fast path: the block is called directly, and whatever it returns, a suspension marker
        // included, is passed back as it is.
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
        }
        try {
            // getMethod needs a public invoke whose two parameter types are exactly Object. A
            // block that only has a typed overload is not found and ends in the
            // IllegalArgumentException below.
            Method invoke = block.getClass().getMethod("invoke", Object.class, Object.class);
            return invoke.invoke(block, receiver, completion);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The reflection wrapper is unwrapped so callers see the block's own exception. A
            // checked cause is wrapped in IllegalStateException, because this method declares no
            // checked exceptions.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // This covers a missing method and an inaccessible one.
            throw new IllegalArgumentException("not a two-argument function: " + block, e);
        }
    }

    // ---- ROM ----

    public static boolean isRom(String brand, String manufacturer, String[] names) {
        // Returns true at the first entry found in either string. An empty names array gives
        // false, and a null brand or manufacturer only skips that one string.
        for (String name : names) {
            if ((brand != null && brand.contains(name))
                    || (manufacturer != null && manufacturer.contains(name))) {
                return true;
            }
        }
        return false;
    }

    /** A system property's value, or "" when it is not set or can't be read. */
    public static String getRomProperty(String key) {
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection. Any
            // failure, including the class not being there, falls through to the empty result.
            Class<?> props = Class.forName("android.os.SystemProperties");
            // get is static, so the target is null; the second argument is the default that get
            // returns for an unset key.
            Object value = props.getMethod("get", String.class, String.class).invoke(null, key, "");
            // An empty value is treated the same as an unset key.
            if (value instanceof String && !TextUtils.isEmpty((String) value)) {
                return (String) value;
            }
        } catch (Throwable ignored) {
            // not readable here
        }
        return "";
    }

    // ---- window insets ----

    public static int getTopInset(WindowInsetsCompat insets) {
        // The top of the status-bar insets; 0 when the insets carry no status bar.
        return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
    }

    public static int getBottomInset(WindowInsetsCompat insets) {
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
    }

    /** How one view takes up the status bar (top) or the navigation bar (bottom). */
    static final class InsetRule implements pr2 {
        /**
         * Kinds for InsetRule.invoke. Its default branch handles BOTTOM_HEIGHT and also any kind
         * not listed here.
         */
        static final int TOP_PADDING = 0;
        static final int TOP_MARGIN = 1;
        static final int BOTTOM_PADDING = 2;
        static final int BOTTOM_MARGIN = 3;
        /** Height = base + top inset, and the top inset added to the top padding. */
        static final int TOP_HEIGHT = 4;
        /** Height = base + bottom inset, and the bottom inset added to the bottom padding. */
        static final int BOTTOM_HEIGHT = 5;

        final View view;
        final int kind;
        final int base;
        /**
         * Padding and margins are recorded once, at construction. Each dispatch then adds the
         * inset to these values instead of to the view's current ones, so repeated dispatches do
         * not add up.
         */
        final int paddingTop;
        final int paddingBottom;
        final int marginTop;
        final int marginBottom;

        /**
         * Reads the view's layout params right away, so it should be built after those params are
         * set. With no params, both margins are 0 and base is -1.
         */
        InsetRule(View view, int kind, int base) {
            this.view = view;
            this.kind = kind;
            this.paddingTop = view.getPaddingTop();
            this.paddingBottom = view.getPaddingBottom();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // With params that have no margins, the recorded margins are 0, and the TOP_MARGIN and
            // BOTTOM_MARGIN branches do nothing.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                this.marginTop = ((ViewGroup.MarginLayoutParams) lp).topMargin;
                this.marginBottom = ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
            } else {
                this.marginTop = 0;
                this.marginBottom = 0;
            }
            // A negative base argument means the current params height is used. A fixed 48 px
            // height becomes base 48, while MATCH_PARENT (-1) or WRAP_CONTENT (-2) stays negative,
            // so setHeight never changes the view.
            this.base = base >= 0 ? base : (lp != null ? lp.height : -1);
        }

        @Override
        public Object invoke(Object value) {
            // The value must be a WindowInsetsCompat; anything else throws ClassCastException.
            WindowInsetsCompat insets = (WindowInsetsCompat) value;
            int top = getTopInset(insets);
            int bottom = getBottomInset(insets);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            switch (kind) {
                case TOP_PADDING:
                    // Example: recorded paddingTop 8 and status bar 24 give a top padding of 32 on
                    // every dispatch, not 56 on the second one.
                    setPadding(paddingTop + top, paddingBottom);
                    break;
                case TOP_MARGIN:
                    // The new margin is compared first, so setLayoutParams, which asks for a new
                    // layout, is called only when the margin actually changes.
                    if (lp instanceof ViewGroup.MarginLayoutParams
                            && ((ViewGroup.MarginLayoutParams) lp).topMargin != marginTop + top) {
                        ((ViewGroup.MarginLayoutParams) lp).topMargin = marginTop + top;
                        view.setLayoutParams(lp);
                    }
                    break;
                case BOTTOM_PADDING:
                    setPadding(paddingTop, paddingBottom + bottom);
                    break;
                case BOTTOM_MARGIN:
                    if (lp instanceof ViewGroup.MarginLayoutParams
                            && ((ViewGroup.MarginLayoutParams) lp).bottomMargin != marginBottom + bottom) {
                        ((ViewGroup.MarginLayoutParams) lp).bottomMargin = marginBottom + bottom;
                        view.setLayoutParams(lp);
                    }
                    break;
                case TOP_HEIGHT:
                    setPadding(paddingTop + top, paddingBottom);
                    setHeight(lp, top);
                    break;
                // Covers BOTTOM_HEIGHT and any kind not handled above.
                default:
                    setPadding(paddingTop, paddingBottom + bottom);
                    setHeight(lp, bottom);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        private void setPadding(int newTop, int newBottom) {
            // Padding is only set when it changes; left and right keep their current values.
            if (view.getPaddingTop() != newTop || view.getPaddingBottom() != newBottom) {
                view.setPadding(view.getPaddingLeft(), newTop, view.getPaddingRight(), newBottom);
            }
        }

        private void setHeight(ViewGroup.LayoutParams lp, int inset) {
            // A negative base leaves the height alone. With base 0 and status bar 24 the height
            // becomes 24; with base 56 and navigation bar 48 it becomes 104.
            if (lp != null && base >= 0 && lp.height != base + inset) {
                lp.height = base + inset;
                view.setLayoutParams(lp);
            }
        }
    }

    private static ModelHolder holder(View view, int kind, int base) {
        return new ModelHolder(new InsetRule(view, kind, base));
    }

    /**
     * Unlike holder(), the rule here is a MarginOffsetFunction, given the offset and 1.
     */
    private static ModelHolder topOffsetHolder(View view, int offset) {
        return new ModelHolder(new MarginOffsetFunction(view, offset, 1));
    }

    /** Title bars: the status bar's height is added on top. */
    public static ModelHolder holderOf(View view) {
        // The -1 base does not matter for padding kinds.
        return holder(view, InsetRule.TOP_PADDING, -1);
    }

    public static ModelHolder headerHolder(View view) {
        // The top padding grows by the status bar. The height also grows only if the view's params
        // had a fixed height when the rule was built.
        return holder(view, InsetRule.TOP_HEIGHT, -1);
    }

    public static ModelHolder statusBarItem(View view) {
        // Builds the same rule as headerHolder, as do the factories below up to paddingInset.
        return holder(view, InsetRule.TOP_HEIGHT, -1);
    }

    public static ModelHolder statusBarInset(View view) {
        return holder(view, InsetRule.TOP_HEIGHT, -1);
    }

    public static ModelHolder topInsets(View view) {
        return holder(view, InsetRule.TOP_HEIGHT, -1);
    }

    public static ModelHolder topInset(View view) {
        return holder(view, InsetRule.TOP_HEIGHT, -1);
    }

    public static ModelHolder of(View view) {
        return holder(view, InsetRule.TOP_HEIGHT, -1);
    }

    public static ModelHolder wrap(View view) {
        return holder(view, InsetRule.TOP_HEIGHT, -1);
    }

    public static ModelHolder createHolder(View view) {
        return holder(view, InsetRule.TOP_HEIGHT, -1);
    }

    public static ModelHolder paddingInset(View view) {
        return holder(view, InsetRule.TOP_HEIGHT, -1);
    }

    public static ModelHolder marginOf(View view) {
        // Only views whose params have margins are moved.
        return holder(view, InsetRule.TOP_MARGIN, -1);
    }

    /** A status-bar filler: as high as the status bar. */
    public static ModelHolder heightOf(View view) {
        // A base of 0 replaces the params' height, so the view becomes exactly as high as the
        // status bar, and its top padding also grows by the same amount.
        return holder(view, InsetRule.TOP_HEIGHT, 0);
    }

    public static ModelHolder createTitleHolder(View view, int height) {
        // The height is the given value plus the status bar, for example 44 + 24 = 68. This
        // method, paddingOf and heightInset build the same rule.
        return holder(view, InsetRule.TOP_HEIGHT, height);
    }

    public static ModelHolder paddingOf(View view, int height) {
        return holder(view, InsetRule.TOP_HEIGHT, height);
    }

    public static ModelHolder heightInset(View view, int height) {
        return holder(view, InsetRule.TOP_HEIGHT, height);
    }

    /** Top margin = status bar + offset. */
    public static ModelHolder topInset(View view, int offset) {
        // This method, topOffset, ofOffset and offsetTop build the same rule.
        return topOffsetHolder(view, offset);
    }

    public static ModelHolder topOffset(View view, int offset) {
        return topOffsetHolder(view, offset);
    }

    public static ModelHolder ofOffset(View view, int offset) {
        return topOffsetHolder(view, offset);
    }

    public static ModelHolder offsetTop(View view, int offset) {
        return topOffsetHolder(view, offset);
    }

    /** Content above the navigation bar. */
    public static ModelHolder insetItem(View view) {
        // Only views whose params have margins are raised.
        return holder(view, InsetRule.BOTTOM_MARGIN, -1);
    }

    public static ModelHolder bottomHolderOf(View view) {
        // This method and the four that follow build the same bottom-padding rule.
        return holder(view, InsetRule.BOTTOM_PADDING, -1);
    }

    public static ModelHolder scrollHolder(View view) {
        return holder(view, InsetRule.BOTTOM_PADDING, -1);
    }

    public static ModelHolder bottomInsets(View view) {
        return holder(view, InsetRule.BOTTOM_PADDING, -1);
    }

    public static ModelHolder bottomInset(View view) {
        return holder(view, InsetRule.BOTTOM_PADDING, -1);
    }

    public static ModelHolder navigationBarInset(View view) {
        return holder(view, InsetRule.BOTTOM_PADDING, -1);
    }

    /** A bottom bar of the given height: the navigation bar's height is added below it. */
    public static ModelHolder bottomBarItem(View view, int height) {
        // Example: height 56 and navigation bar 48 give a height of 104 and 48 px more bottom
        // padding.
        return holder(view, InsetRule.BOTTOM_HEIGHT, height);
    }

    public static InsetTarget forTitleBar(View view) {
        // The InsetTarget and ViewAdjustment factories build the same rules as the ModelHolder
        // factories of the same kind.
        return new InsetTarget(new InsetRule(view, InsetRule.TOP_HEIGHT, -1));
    }

    public static InsetTarget forContent(View view) {
        return new InsetTarget(new InsetRule(view, InsetRule.BOTTOM_MARGIN, -1));
    }

    public static InsetTarget forBottomBar(View view, int height) {
        return new InsetTarget(new InsetRule(view, InsetRule.BOTTOM_HEIGHT, height));
    }

    public static ViewAdjustment childAdjustment(View view) {
        return new ViewAdjustment(new InsetRule(view, InsetRule.BOTTOM_MARGIN, -1));
    }

    public static ViewAdjustment rootAdjustment(View view) {
        return new ViewAdjustment(new InsetRule(view, InsetRule.TOP_PADDING, -1));
    }

    /** Hands each new set of window insets on root to every rule, and asks for the insets now. */
    private static void listen(View root, List<pr2> rules) {
        // A root view keeps only one such listener, so a later call on the same root replaces the
        // earlier rules. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            // Rules run in the order of the array they came from.
            for (pr2 rule : rules) {
                rule.invoke(insets);
            }
            return insets;
        });
        // Asks for a new dispatch, so the rules apply now instead of only at the next change in
        // the insets.
        ViewCompat.requestApplyInsets(root);
    }

    private static void listenHolders(View root, ModelHolder[] holders) {
        List<pr2> rules = new ArrayList<>();
        for (ModelHolder holder : holders) {
            // Null slots and wrappers without a rule are skipped; the array itself must not be
            // null.
            if (holder != null && holder.state != null) {
                rules.add(holder.state);
            }
        }
        listen(root, rules);
    }

    public static void attach(View root, ModelHolder[] holders) {
        // attach and every apply variant that takes holders run the same code.
        listenHolders(root, holders);
    }

    public static void attachHolders(View root, ModelHolder[] holders) {
        listenHolders(root, holders);
    }

    public static void apply(View root, ModelHolder[] holders) {
        listenHolders(root, holders);
    }

    public static void applyInsets(View root, ModelHolder... holders) {
        listenHolders(root, holders);
    }

    public static void applyAll(View root, ModelHolder[] holders) {
        listenHolders(root, holders);
    }

    public static void applyTo(View root, ModelHolder[] holders) {
        listenHolders(root, holders);
    }

    public static void applyHolders(View root, ModelHolder[] holders) {
        listenHolders(root, holders);
    }

    public static void apply(View root, InsetTarget[] targets) {
        List<pr2> rules = new ArrayList<>();
        for (InsetTarget target : targets) {
            // Null entries are filtered the same way as holders.
            if (target != null && target.state != null) {
                rules.add(target.state);
            }
        }
        listen(root, rules);
    }

    public static void applyAdjustments(View root, ViewAdjustment[] adjustments) {
        List<pr2> rules = new ArrayList<>();
        for (ViewAdjustment adjustment : adjustments) {
            // Null entries are filtered the same way as holders.
            if (adjustment != null && adjustment.state != null) {
                rules.add(adjustment.state);
            }
        }
        listen(root, rules);
    }
}
