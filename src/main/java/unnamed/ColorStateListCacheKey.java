/*
 * Keys a cache by a resources and theme pair; keys are equal, and hash alike, only when both parts
 * match, so an entry is found again just under the same pair.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** ResourcesCompat's color-state-list cache key: the resources and the theme a list was inflated with. */
public final class ColorStateListCacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorStateListCacheKey that = (ColorStateListCacheKey) other;
        // Resources is dereferenced here, so it must be non-null; theme may be null and then
        // matches only another null theme.
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
