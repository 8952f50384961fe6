/*
 * Keeps one process-wide ResourceManager that loads drawables through a shared DrawableStore and
 * tints drawables for a given state. getInstance builds the instance on first use and attaches a
 * new ProxyHandlerCache as the store's hooks. getDrawable locks the instance, while applyTint is
 * static and needs no instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class ResourceManager
{

    public static ResourceManager instance;

    public static final PorterDuff.Mode tintMode;
    public DrawableStore cache;

    /**
     * Builds the instance at most once; the store's hooks are assigned while the store's own lock
     * is held.
     */
    public static synchronized void ensureInstance() {
        if (ResourceManager.instance == null) {
            ResourceManager.instance = new ResourceManager();
            ResourceManager.instance.cache = DrawableStore.get();
            final DrawableStore cache = ResourceManager.instance.cache;
            final ProxyHandlerCache drawableCache = new ProxyHandlerCache(1);
            synchronized (cache) {
                cache.hooks = drawableCache;
            }
        }
    }

    /**
     * Synchronized on the instance, so two drawable loads through it never overlap.
     */
    public final synchronized Drawable getDrawable(final int id, final Context context) {
        return this.cache.getDrawable(id, context);
    }

    public static synchronized PorterDuffColorFilter createColorFilter(final int color, final PorterDuff.Mode mode) {
        return DrawableStore.createFilter(color, mode);
    }

    /**
     * Tints the drawable for the given state, but first mutates it and returns, leaving it
     * untouched, if mutate gives back a different object.
     */
    public static void applyTint(final Drawable drawable, final TintLike drawableInfo, final int[] state) {
        final PorterDuff.Mode defaultMode = DrawableStore.DEFAULT_MODE;
        final int[] currentState = drawable.getState();
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Resetting the state forces layer drawables to refresh their children.
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(currentState);
        }
        // With a tint list or mode, the filter uses the list's color for the state, or 0 if none
        // matches, together with the info's mode or the default mode; a missing list or mode sets
        // a null filter instead. With neither flag set, any existing filter is cleared.
        if (drawableInfo.hasTintList || drawableInfo.hasTintMode) {
            ColorStateList colorStateList = null;
            if (drawableInfo.hasTintList) {
                colorStateList = (ColorStateList) drawableInfo.tintList;
            }
            PorterDuff.Mode mode = defaultMode;
            if (drawableInfo.hasTintMode) {
                mode = (PorterDuff.Mode) drawableInfo.tintMode;
            }
            PorterDuffColorFilter filter = null;
            if (colorStateList != null && mode != null) {
                filter = DrawableStore.createFilter(colorStateList.getColorForState(state, 0), mode);
            }
            drawable.setColorFilter(filter);
            return;
        }
        drawable.clearColorFilter();
    }

    static {
        tintMode = PorterDuff.Mode.SRC_IN;
    }


    /**
     * Both this method and ensureInstance lock the class, so only one instance is ever built.
     */
    public static synchronized ResourceManager getInstance() {
        if (ResourceManager.instance == null) {
            ensureInstance();
        }
        return ResourceManager.instance;
    }
}
