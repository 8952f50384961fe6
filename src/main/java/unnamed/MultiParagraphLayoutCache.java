/*
 * Caches the layout of one styled text so that repeated measurements with the same direction and
 * constraints reuse earlier work. e builds the intrinsics lazily, b wraps them with the final
 * constraints and line limit, and g snapshots the current settings and constraints into
 * cachedLayout. c decides whether that snapshot can be kept, re-wrapped or rebuilt, and can search
 * for an auto-size font size first; a answers height-for-width queries through a one-entry cache.
 * d and f change density and style and drop the cached intrinsics, layout and height. Density must
 * be set through d before e, g or h run, because each of them requires it to be non-null.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public TextNode text;
    public TextLayoutInput style;
    public TextIntrinsics paragraph;
    public UnitConverter density;
    public LayoutDirection layoutDirection;
    public ResultCallback2 fontFamilyResolver;
    public CachedLayout cachedLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public AutoSizeConfig autoSizeConfig;
    public LineMetrics lineBreaker;
    public List placeholders;
    public HelperCache helper;
    /**
     * Two-bit log of events: each call to c shifts in binary 11, a density change shifts in 01 and
     * a style change shifts in 00. For example, 0 becomes 3 after c, then 12 after a style change,
     * then 49 after a density change.
     */
    public long history;
    public long lastDensity;
    /**
     * Together with cachedHeight this forms the one-entry cache used by a; -1 means empty, and
     * every invalidation resets both fields to -1.
     */
    public int lastMaxWidth;
    public int cachedHeight;

    public MultiParagraphLayoutCache(TextNode text, TextLayoutInput style, ResultCallback2 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, AutoSizeConfig autoSizeConfig) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.autoSizeConfig = autoSizeConfig;
        this.lastDensity = InlineDensity.UNSPECIFIED;
        this.style = style;
        this.lastMaxWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * Measures with unbounded height at the given width, so asking for 200 twice lays out only
     * once. The first call always computes because lastMaxWidth starts at -1, and a width of -1
     * never hits the cache.
     */
    public final int a(int width, LayoutDirection layoutDirection) {
        int lastWidth = this.lastMaxWidth;
        int lastHeight = this.cachedHeight;
        if (width == lastWidth && lastWidth != -1) {
            return lastHeight;
        }
        long constraints = ConstraintsFactory.a(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            constraints = h(constraints, layoutDirection);
        }
        // Uses b directly, so no CachedLayout is built and cachedLayout stays untouched; the
        // rounded height is raised to Constraints2.i(constraints) when it is smaller.
        int height = BorderModifiers.h(b(constraints, layoutDirection).e);
        int minHeight = Constraints2.i(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.lastMaxWidth = width;
        this.cachedHeight = height;
        return height;
    }

    public final HelperResult b(long constraints, LayoutDirection layoutDirection) {
        TextIntrinsics intrinsics = e(layoutDirection);
        int overflow = this.overflow;
        long finalConstraints = Dispatcher4.l(intrinsics.d(), overflow, constraints, this.softWrap);
        int currentOverflow = this.overflow;
        boolean softWrap = this.softWrap;
        // some overflow modes without soft wrap are limited to one line
        boolean singleLine = !softWrap && (currentOverflow == 2 || currentOverflow == 4 || currentOverflow == 5);
        int maxLines = this.maxLines;
        // A maxLines below 1 is also forced to 1, so 0 or -3 lay out as one line.
        if (singleLine || maxLines < 1) {
            maxLines = 1;
        }
        return new HelperResult(intrinsics, finalConstraints, maxLines, currentOverflow);
    }

    /**
     * Returns false only when a cached layout exists for the same direction and exactly equal
     * constraints. Otherwise it returns true, either after re-wrapping the cached result for
     * compatible constraints or after storing a new layout.
     */
    public final boolean c(long constraints, LayoutDirection layoutDirection) {
        this.history = (this.history << 2) | 3;
        long finalConstraints;
        if (this.minLines > 1) {
            finalConstraints = h(constraints, layoutDirection);
        } else {
            finalConstraints = constraints;
        }
        CachedLayout cached = this.cachedLayout;
        if (cached != null) {
            HelperResult result = cached.b;
            LayoutInput input = cached.a;
            if (!result.a.b()) {
                LayoutDirection lastDirection = input.h;
                long lastConstraints = input.j;
                // Compatible means the same direction, plus either equal constraints, or equal
                // Constraints2.h and Constraints2.j values with Constraints2.g not below result.e
                // and result.c false.
                if (layoutDirection == lastDirection
                        && (Constraints2.b(finalConstraints, lastConstraints)
                                || Constraints2.h(finalConstraints) == Constraints2.h(lastConstraints)
                                        && Constraints2.j(finalConstraints) == Constraints2.j(lastConstraints)
                                        && !(Constraints2.g(finalConstraints) < result.e) && !result.c)) {
                    CachedLayout current = this.cachedLayout;
                    current.getClass();
                    if (Constraints2.b(finalConstraints, current.a.j)) {
                        return false;
                    }
                    CachedLayout latest = this.cachedLayout;
                    latest.getClass();
                    // Unequal but compatible constraints keep the HelperResult; only the snapshot
                    // and its packed size are rebuilt.
                    this.cachedLayout = g(layoutDirection, finalConstraints, latest.b);
                    return true;
                }
            }
        }
        AutoSizeConfig autoSize = this.autoSizeConfig;
        if (autoSize != null) {
            this.layoutDirection = layoutDirection;
            long baseFontSize = this.style.a.b;
            if (this.helper == null) {
                this.helper = new HelperCache(this);
            }
            HelperCache helperCache = this.helper;
            helperCache.getClass();
            float step = helperCache.z0(autoSize.c);
            float minSize = helperCache.z0(autoSize.a);
            float maxSize = helperCache.z0(autoSize.b);
            float high = maxSize;
            float low = minSize;
            // binary search between the minimum and maximum sizes down to one step
            for (float mid = (minSize + high) / 2.0f; high - low >= step; mid = (low + high) / 2.0f) {
                if (AutoSizeConfig.a(helperCache.b(constraints, helperCache.K(mid)))) {
                    high = mid;
                } else {
                    low = mid;
                }
            }
            // Snaps down to the step grid counted from the minimum. With min 10, step 2 and low
            // 15.3, floor(5.3 / 2) = 2 gives 14, and next is 16. 16 is chosen only if it is within
            // max and the check for it is false; otherwise 14 is used.
            float snapped = ((float) Math.floor((low - minSize) / step)) * step + minSize;
            float next = step + snapped;
            long fontSize = helperCache.K(next <= maxSize && !AutoSizeConfig.a(helperCache.b(constraints, helperCache.K(next))) ? next : snapped);
            if (TextUnit.d(fontSize)) {
                fontSize = SpanAdjuster.a(baseFontSize, fontSize);
            }
            if (this.helper == null) {
                this.helper = new HelperCache(this);
            }
            HelperCache helperCache2 = this.helper;
            helperCache2.getClass();
            // The helper's stored layout is reused without a new style when its font size matches
            // and it was made with the current overflow.
            CachedLayout previous = helperCache2.a;
            if (previous != null) {
                LayoutInput previousInput = previous.a;
                if (TextUnit.a(fontSize, previousInput.b.a.b) && previousInput.f == this.overflow) {
                    this.cachedLayout = previous;
                    return true;
                }
            }
            // The chosen size goes into the style through f, which clears the cached intrinsics
            // and layout when the style differs; the fresh layout below then uses it.
            f(TextLayoutInput.a(this.style, fontSize, null, null, 0L, 0L, null, null, 16777213));
        }
        this.cachedLayout = g(layoutDirection, finalConstraints, b(finalConstraints, layoutDirection));
        return true;
    }

    /**
     * The first call only records the converter and its packed value. Later calls invalidate on a
     * null converter or a different packed value; a converter with an equal packed value is not
     * stored, so the old object stays.
     */
    public final void d(UnitConverter newDensity) {
        UnitConverter previous = this.density;
        long densityValue;
        if (newDensity != null) {
            int ignored = InlineDensity.b;
            densityValue = InlineDensity.a(newDensity.a(), newDensity.W());
        } else {
            densityValue = InlineDensity.UNSPECIFIED;
        }
        if (previous == null) {
            this.density = newDensity;
            this.lastDensity = densityValue;
            return;
        }
        if (newDensity == null || this.lastDensity != densityValue) {
            this.density = newDensity;
            this.lastDensity = densityValue;
            this.history = (this.history << 2) | 1;
            this.paragraph = null;
            this.cachedLayout = null;
            this.cachedHeight = -1;
            this.lastMaxWidth = -1;
            // Unlike a style change, a density change also drops the auto-size helper.
            this.helper = null;
        }
    }

    /**
     * Rebuilds when no intrinsics exist, when the direction differs from the last one recorded, or
     * when the cached object's b() returns true. It records the new direction, uses EmptyList.a in
     * place of null placeholders, and throws on a null density.
     */
    public final TextIntrinsics e(LayoutDirection layoutDirection) {
        TextIntrinsics intrinsics = this.paragraph;
        if (intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.b()) {
            this.layoutDirection = layoutDirection;
            TextNode text = this.text;
            TextLayoutInput resolvedStyle = PhotoUtils.M(this.style, layoutDirection);
            UnitConverter density = this.density;
            Objects.requireNonNull(density);
            ResultCallback2 fontFamilyResolver = this.fontFamilyResolver;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyList.a;
            }
            intrinsics = new FlexboxHelper(text, resolvedStyle, list, density, fontFamilyResolver);
        }
        this.paragraph = intrinsics;
        return intrinsics;
    }

    /**
     * The new style is stored even when newStyle.c(style) returns true. Only a false result shifts
     * 00 into history and clears the intrinsics, the layout and the width/height cache; the helper
     * and lineBreaker are kept.
     */
    public final void f(TextLayoutInput newStyle) {
        boolean unchanged = newStyle.c(this.style);
        this.style = newStyle;
        if (unchanged) {
            return;
        }
        this.history <<= 2;
        this.paragraph = null;
        this.cachedLayout = null;
        this.cachedHeight = -1;
        this.lastMaxWidth = -1;
    }

    public final CachedLayout g(LayoutDirection layoutDirection, long constraints, HelperResult result) {
        // The packed size puts the rounded width, the smaller of result.a.d() and result.d, in the
        // high 32 bits and the rounded result.e in the low 32. For example, 120 and 40 give (120L
        // << 32) | 40.
        float width = Math.min(result.a.d(), result.d);
        TextNode text = this.text;
        TextLayoutInput style = this.style;
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.a;
        }
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        UnitConverter density = this.density;
        Objects.requireNonNull(density);
        return new CachedLayout(new LayoutInput(text, style, list, maxLines, softWrap, overflow, density, layoutDirection, this.fontFamilyResolver, constraints), result, ConstraintsFactory.d(constraints, (long) BorderModifiers.h(width) << 32 | BorderModifiers.h(result.e) & 0xffffffffL));
    }

    /**
     * Refreshes lineBreaker from its previous value and the current direction, style, density and
     * resolver, then derives constraints for minLines. Both a and c call it only when minLines is
     * above 1.
     */
    public final long h(long constraints, LayoutDirection layoutDirection) {
        LineMetrics previous = this.lineBreaker;
        TextLayoutInput style = this.style;
        UnitConverter density = this.density;
        Objects.requireNonNull(density);
        this.lineBreaker = LineMetricsFactory.k(previous, layoutDirection, style, density, this.fontFamilyResolver);
        return this.lineBreaker.a(this.minLines, constraints);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        CachedLayout layout = this.cachedLayout;
        sb.append(layout != null ? "<TextLayoutResult>" : "null");
        sb.append(", lastDensity=");
        sb.append((Object) InlineDensity.b(this.lastDensity));
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", constraints=");
        Object constraints = "null";
        CachedLayout current = this.cachedLayout;
        if (current != null && current.a != null) {
            constraints = new Constraints2(current.a.j);
        }
        sb.append(constraints);
        sb.append(')');
        return sb.toString();
    }
}
