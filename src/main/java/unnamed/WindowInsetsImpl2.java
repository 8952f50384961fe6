/*
 * Holds a root WindowInsetsCompat and gives default answers to every inset query: empty Insets2,
 * empty rectangle lists, no display cutout, not round and not consumed. Its setters and view hooks
 * do nothing. The static initializer picks a builder by SDK level and follows the built result
 * through getWindowInsetsCompat, getRootCopy and getRootDisplay to obtain CONSUMED, which inset()
 * returns. equals and hashCode go through the overridable getters, so two objects match when they
 * report the same round and consumed flags, system window insets, stable insets and cutout.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.view.DisplayCutoutCompat;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl2 {
    /**
     * Built once at class load and shared by every inset() call.
     */
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat root;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Checks run from newest to oldest level, so a device at API 33 takes the API 31 branch,
        // and anything below API 29 uses InsetsCalculatorBase.
        CONSUMED = (sdk >= 36 ? new WindowInsetsImpl36()
                : sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new WindowInsetsImpl35()
                : sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new WindowInsetsImpl34()
                : sdk >= Build.VERSION_CODES.S ? new WindowInsetsImpl31()
                : sdk >= Build.VERSION_CODES.R ? new WindowInsetsImpl30()
                : sdk >= Build.VERSION_CODES.Q ? new WindowInsetsImpl29()
                : new InsetsCalculatorBase()).build().impl
                .getWindowInsetsCompat().impl.getRootCopy().impl.getRootDisplay();
    }

    /**
     * All three root getters return this same reference.
     */
    public WindowInsetsImpl2(WindowInsetsCompat root) {
        this.root = root;
    }

    public void attachView(View view) {
    }

    public void detachView(View view) {
    }

    public WindowInsetsCompat getWindowInsetsCompat() {
        return this.root;
    }

    public WindowInsetsCompat getRootCopy() {
        return this.root;
    }

    public WindowInsetsCompat getRootDisplay() {
        return this.root;
    }

    public void reset() {
    }

    public void setRootInsets(WindowInsetsCompat insetsCompat) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setVisibility(int visibility) {
    }

    public void copyFrom(WindowInsetsCompat windowInsetsCompat) {
    }

    /**
     * The amounts are ignored; the shared CONSUMED instance is returned for any input.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisibleType(int type) {
        return true;
    }

    public void setInsetsByType(Insets2[] insets) {
    }

    public void setOverlayRects(Rect[][] rects) {
    }

    public void setSystemGestureInsets(Insets2 insets) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof accepts any subclass, so objects of different subclasses compare equal when
        // the five getters agree.
        if (!(obj instanceof WindowInsetsImpl2)) {
            return false;
        }
        WindowInsetsImpl2 windowInsetsImpl = (WindowInsetsImpl2) obj;
        return isRound() == windowInsetsImpl.isRound() && isConsumed() == windowInsetsImpl.isConsumed() && Objects.equals(getSystemWindowInsets(), windowInsetsImpl.getSystemWindowInsets()) && Objects.equals(getStableInsets(), windowInsetsImpl.getStableInsets()) && Objects.equals(getDisplayCutout(), windowInsetsImpl.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five values equals compares, which keeps equal objects at equal
        // hashes.
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public boolean isRound() {
        return false;
    }

    public void setDisplayCutoutCompat(CutoutInfo displayCutoutCompat) {
    }

    public List<Rect> getCutoutRects(int type) {
        return Collections.emptyList();
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public Insets2 getInsets(int type) {
        return Insets2.NONE;
    }

    public Insets2 getMaximumInsets(int typeMask) {
        // Any mask with the 8 bit set, for example 8 or 9, logs a warning and returns null rather
        // than NONE, so callers passing that bit must handle null.
        if ((typeMask & 8) != 0) {
            Logger3.warnInvalid("Unable to query the maximum insets for IME");
            return null;
        }
        return Insets2.NONE;
    }

    public List<Rect> getSystemGestureRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return Collections.emptyList();
    }

    public void setStableInsets(Insets2 insets) {
    }

    /**
     * Safe, tappable-element and mandatory gesture insets all delegate to getSystemWindowInsets,
     * so overriding that one getter changes all three.
     */
    public Insets2 getSafeInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getStableInsets() {
        return Insets2.NONE;
    }

    public Insets2 getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.NONE;
    }

    public Insets2 getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    /** These insets with the system window insets consumed: the base level keeps no separate state, so the host insets. */
    public WindowInsetsHolder consumeSystemWindowInsets() {
        // A root that is not a WindowInsetsHolder yields the shared CONSUMED_INSETS instead.
        WindowInsetsCompat host = this.root;
        return host instanceof WindowInsetsHolder ? (WindowInsetsHolder) host : WindowInsetsHolder.CONSUMED_INSETS;
    }
}
