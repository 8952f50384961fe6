/*
 * Wraps platform WindowInsets in an implementation object stored in impl, choosing the
 * implementation class from Build.VERSION.SDK_INT. The copy constructor keeps the source's
 * implementation family when the running SDK allows it, and falls back to a plain
 * WindowInsetsImpl2 otherwise. The side getters read the system-window insets through impl.
 * toWindowInsets unwraps only the wrapper kind, and replaceInsets builds a new holder through an
 * SDK-specific calculator. Equality and hashing depend only on impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsHolder extends WindowInsetsCompat {
    /**
     * Shared consumed-insets instance, chosen once when the class loads from a constant on the
     * matching implementation class.
     */
    public static WindowInsetsHolder CONSUMED_INSETS;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // SDK 34 and above use WindowInsetsImpl's constant, SDK 30–33 use WindowInsetsApi30Impl's,
        // and older releases use WindowInsetsImpl2's.
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CONSUMED_INSETS = (WindowInsetsHolder) WindowInsetsImpl.CONSUMED_INSETS;
        } else if (sdk >= Build.VERSION_CODES.R) {
            CONSUMED_INSETS = (WindowInsetsHolder) WindowInsetsApi30Impl.CONSUMED;
        } else {
            CONSUMED_INSETS = (WindowInsetsHolder) WindowInsetsImpl2.CONSUMED;
        }
    }

    public WindowInsetsHolder(WindowInsets insets) {
        int sdk = Build.VERSION.SDK_INT;
        // Tests run from the newest SDK down, so the first match wins. For example, SDK 33 gets
        // WindowInsetsCompatApi31 and SDK 27 gets WindowInsetsCompatBase.
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.impl = new DisplayCutoutCompatApi28(this, insets);
        } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.impl = new WindowInsetsImpl(this, insets);
        } else if (sdk >= Build.VERSION_CODES.S) {
            this.impl = new WindowInsetsCompatApi31(this, insets);
        } else if (sdk >= Build.VERSION_CODES.R) {
            this.impl = new WindowInsetsApi30Impl(this, insets);
        } else if (sdk >= Build.VERSION_CODES.Q) {
            this.impl = new WindowInsetsCompatImpl(this, insets);
        } else if (sdk >= Build.VERSION_CODES.P) {
            this.impl = new WindowInsetsCompatApi28(this, insets);
        } else {
            this.impl = new WindowInsetsCompatBase(this, insets);
        }
    }

    public WindowInsetsHolder(WindowInsetsHolder other) {
        if (other != null) {
            WindowInsetsImpl2 o = other.impl;
            int sdk = Build.VERSION.SDK_INT;
            // Each branch needs both the SDK threshold and the source impl's class. The base and
            // wrapper kinds are accepted at any SDK, and anything unmatched gets a plain
            // WindowInsetsImpl2.
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM && o instanceof DisplayCutoutCompatApi28) {
                this.impl = new DisplayCutoutCompatApi28(this, (DisplayCutoutCompatApi28) o);
            } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && o instanceof WindowInsetsImpl) {
                this.impl = new WindowInsetsImpl(this, (WindowInsetsImpl) o);
            } else if (sdk >= Build.VERSION_CODES.S && o instanceof WindowInsetsCompatApi31) {
                this.impl = new WindowInsetsCompatApi31(this, (WindowInsetsCompatApi31) o);
            } else if (sdk >= Build.VERSION_CODES.R && o instanceof WindowInsetsApi30Impl) {
                this.impl = new WindowInsetsApi30Impl(this, (WindowInsetsApi30Impl) o);
            } else if (sdk >= Build.VERSION_CODES.Q && o instanceof WindowInsetsCompatImpl) {
                this.impl = new WindowInsetsCompatImpl(this, (WindowInsetsCompatImpl) o);
            } else if (sdk >= Build.VERSION_CODES.P && o instanceof WindowInsetsCompatApi28) {
                this.impl = new WindowInsetsCompatApi28(this, (WindowInsetsCompatApi28) o);
            } else if (o instanceof WindowInsetsCompatBase) {
                this.impl = new WindowInsetsCompatBase(this, (WindowInsetsCompatBase) o);
            } else if (o instanceof WindowInsetsCompatWrapper) {
                this.impl = new WindowInsetsCompatWrapper(this, (WindowInsetsCompatWrapper) o);
            } else {
                this.impl = new WindowInsetsImpl2(this);
            }
            // After copying, the source's impl is handed this new holder through setRootInsets.
            o.setRootInsets(this);
        } else {
            // A null source yields a holder with a plain WindowInsetsImpl2.
            this.impl = new WindowInsetsImpl2(this);
        }
    }

    // Subtracts the given amounts from each side, never going below zero.
    public static Insets2 subtractInsets(Insets2 insets, int left, int top, int right, int bottom) {
        int leftInset = Math.max(0, insets.left - left);
        int topInset = Math.max(0, insets.top - top);
        int rightInset = Math.max(0, insets.right - right);
        int bottomInset = Math.max(0, insets.bottom - bottom);
        // The input object is returned when no side changed, which avoids an allocation. For
        // example, (10, 20, 0, 0) minus (5, 30, 0, 0) gives (5, 0, 0, 0), so a new Insets2 is
        // made.
        if (leftInset == insets.left && topInset == insets.top && rightInset == insets.right && bottomInset == insets.bottom) {
            return insets;
        }
        return Insets2.of(leftInset, topInset, rightInset, bottomInset);
    }

    public static WindowInsetsHolder toWindowInsetsHolder(WindowInsets windowInsets, View view) {
        // Null insets throw a NullPointerException.
        WindowInsetsHolder w = new WindowInsetsHolder(Objects.requireNonNull(windowInsets));
        // Root insets, root-view attach and detach, reset and system UI visibility are applied
        // only for a non-null view that is attached to a window. Otherwise the bare holder is
        // returned.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewStateCache.cache;
            WindowInsetsHolder rootInsets = RootInsetsReader.read(view);
            WindowInsetsImpl2 impl = w.impl;
            impl.copyFrom(rootInsets);
            View root = view.getRootView();
            impl.attachView(root);
            impl.detachView(root);
            impl.reset();
            impl.setVisibility(view.getWindowSystemUiVisibility());
        }
        return w;
    }

    /**
     * Each side getter reads the system-window insets from impl.
     */
    public int getTop() {
        return impl.getSystemWindowInsets().top;
    }

    public int getBottom() {
        return impl.getSystemWindowInsets().bottom;
    }

    public int getLeft() {
        return impl.getSystemWindowInsets().left;
    }

    public int getRight() {
        return impl.getSystemWindowInsets().right;
    }

    public WindowInsets toWindowInsets() {
        // Only the wrapper implementation exposes platform insets, and every other implementation
        // returns null, so callers must check the result.
        if (impl instanceof WindowInsetsCompatWrapper) {
            return ((WindowInsetsCompatWrapper) impl).platformInsets;
        }
        return null;
    }

    public WindowInsetsHolder replaceInsets(int left, int top, int right, int bottom) {
        int sdk = Build.VERSION.SDK_INT;
        // Picks a calculator from the newest SDK down and seeds it with this holder.
        RectCalculator calculator = sdk >= 36 ? new InsetsCalculator36(this) :
                sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsCalculator35(this) :
                        sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new InsetsCalculator34(this) :
                                sdk >= Build.VERSION_CODES.S ? new WindowInsetsImpl31(this) :
                                        sdk >= Build.VERSION_CODES.R ? new InsetsCalculator30(this) :
                                                sdk >= Build.VERSION_CODES.Q ? new InsetsCalculator29(this) : new InsetsCalculatorBase(this);
        // All four sides are replaced together with the values as given, without clamping, and
        // build returns a new holder.
        calculator.setInsets(Insets2.of(left, top, right, bottom));
        return calculator.build();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsHolder)) return false;
        WindowInsetsHolder that = (WindowInsetsHolder) o;
        // Two holders are equal exactly when their impl objects are equal.
        return Objects.equals(impl, that.impl);
    }

    @Override
    public int hashCode() {
        // A null impl hashes to 0, which matches Objects.equals treating two nulls as equal.
        return impl == null ? 0 : impl.hashCode();
    }
}
