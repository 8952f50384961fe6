/*
 * Applies window insets to a view as a Function1 callback: invoke casts its argument to
 * WindowInsetsCompat, gets the top inset from Logger2.getTopInset and sets it as the top padding.
 * Left, right and bottom padding keep the values given at construction, and Unit.INSTANCE is
 * returned.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class PaddingInvoker implements Function1 {

    public final View view;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;

    public PaddingInvoker(final View view, final int paddingLeft, final int paddingRight, final int paddingBottom) {
        this.view = view;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object o) {
        WindowInsetsCompat compat = (WindowInsetsCompat) o;
        Strings.text("", "");
        int topPadding = Logger2.getTopInset(compat);
        // Each call replaces the top padding with the latest inset rather than adding to it, so
        // repeated insets do not accumulate.
        this.view.setPadding(paddingLeft, topPadding, paddingRight, paddingBottom);
        return Unit.INSTANCE;
    }
}
