/*
 * Adapts platform WindowInsets to the compat insets API. Each query converts the compat type mask
 * to a platform type, asks the platformInsets held by the base class, and wraps any platform
 * Insets back as Insets2. CONSUMED_INSETS gives a ready compat form of the platform's consumed
 * insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsImplBase {
    /**
     * Insets built from the platform's already-consumed <code>WindowInsets</code>.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS =
            WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    /**
     * Builds from another instance; the base class decides what is taken from it.
     */
    public WindowInsetsImpl(
            WindowInsetsCompat screenDecorWindowInsets,
            WindowInsetsImpl other) {
        super(screenDecorWindowInsets, other);
    }

    public WindowInsetsImpl(
            WindowInsetsCompat screenDecorWindowInsets,
            WindowInsets platformWindowInsets) {
        super(screenDecorWindowInsets, platformWindowInsets);
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        // getInsets follows current visibility, while getInsetsIgnoringVisibility below also
        // reports insets of hidden bars.
        return Insets2.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        return Insets2.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        // A mask of several types is converted as one platform type mask before the query.
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public void onAttachedToView(View view) {
        // Implemented in sub-classes if needed
    }
}
