/*
 * Wraps one platform WindowInsets and answers each query by converting it to an androidx
 * WindowInsetsCompat on every call. Size results come back as Insets2, and the inset and consume
 * operations return new WindowInsetsHolder objects, leaving this wrapper unchanged. The root view
 * and root insets are only stored here, never read by these methods.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.DisplayCutoutCompat;

/**
 * Window insets over the platform WindowInsets: each query goes to androidx WindowInsetsCompat
 * made from them (it answers per API level).
 */
public class WindowInsetsCompatWrapper extends WindowInsetsImpl2 {
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootInsets;
    public View rootView;

    public WindowInsetsCompatWrapper(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public WindowInsetsCompatWrapper(WindowInsetsCompat host, WindowInsetsCompatWrapper other) {
        // A new platform WindowInsets is made from the other wrapper's, so the two wrappers do not
        // share one instance.
        this(host, new WindowInsets(other.platformInsets));
    }

    public final androidx.core.view.WindowInsetsCompat compat() {
        // Nothing is cached; each query converts platformInsets afresh.
        return androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets);
    }

    private static WindowInsetsHolder wrap(androidx.core.view.WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        // When the compat insets have no platform form, the holder is built from a null holder
        // instead.
        return platform != null ? new WindowInsetsHolder(platform) : new WindowInsetsHolder((WindowInsetsHolder) null);
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void onAttachedToView(View view) {
    }

    @Override
    public void attachView(View view) {
        // Attaching only records the view as rootView.
        setRootView(view);
    }

    @Override
    public void setRootInsets(WindowInsetsCompat insets) {
        this.rootInsets = insets;
    }

    @Override
    public void copyFrom(WindowInsetsCompat insets) {
        // Like setRootInsets, this stores the reference as given.
        this.rootInsets = insets;
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        return Insets2.fromCompat(compat().getInsets(typeMask));
    }

    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        return Insets2.fromCompat(compat().getInsetsIgnoringVisibility(typeMask));
    }

    public boolean isVisible(int typeMask) {
        return compat().isVisible(typeMask);
    }

    @Override
    public boolean isVisibleType(int type) {
        return isVisible(type);
    }

    @Override
    public boolean isRound() {
        // isRound and isConsumed read the platform insets directly, without going through compat.
        return this.platformInsets.isRound();
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public Insets2 getSystemWindowInsets() {
        return Insets2.fromCompat(compat().getSystemWindowInsets());
    }

    @Override
    public Insets2 getStableInsets() {
        return Insets2.fromCompat(compat().getStableInsets());
    }

    @Override
    public Insets2 getTappableElementInsets() {
        return Insets2.fromCompat(compat().getTappableElementInsets());
    }

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        return Insets2.fromCompat(compat().getMandatorySystemGestureInsets());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        return compat().getDisplayCutout();
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The result is a new holder and this one's insets stay as they were; for example, a left
        // inset of 30 with left=10 yields 20 in the result.
        return wrap(compat().inset(left, top, right, bottom));
    }

    /** The insets with the display cutout consumed. */
    @Override
    public WindowInsetsCompat getWindowInsetsCompat() {
        // Like the two methods below, this returns a new holder built from the consumed compat
        // insets, and this wrapper's own insets stay unchanged.
        return wrap(compat().consumeDisplayCutout());
    }

    /** The insets with the stable insets consumed. */
    @Override
    public WindowInsetsCompat getRootCopy() {
        return wrap(compat().consumeStableInsets());
    }

    /** The insets with the system window insets consumed. */
    @Override
    public WindowInsetsCompat getRootDisplay() {
        return wrap(compat().consumeSystemWindowInsets());
    }
}
