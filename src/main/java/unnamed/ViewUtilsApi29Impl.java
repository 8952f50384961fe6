package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Shrunk-name view helper (AppCompat ViewUtils.Api29Impl): fits system windows on API 29+. */
public final class ViewUtilsApi29Impl {
    private ViewUtilsApi29Impl() {
    }

    /** Lets the view compute the insets it fits ({@code inoutInsets}) and those left over ({@code outLocalInsets}). */
    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        android.view.WindowInsets computed = view.computeSystemWindowInsets(
                new android.view.WindowInsets.Builder()
                        .setSystemWindowInsets(android.graphics.Insets.of(inoutInsets))
                        .build(),
                outLocalInsets);
        android.graphics.Insets fitted = computed.getSystemWindowInsets();
        inoutInsets.set(fitted.left, fitted.top, fitted.right, fitted.bottom);
    }
}
