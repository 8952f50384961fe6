/*
 * Holds shared static instances created once when the class loads; four of them are built with a
 * capacity argument of 20.
 */
package unnamed;

public final class CacheRegistry {

    public static final BoundedPool routeCache = new BoundedPool(20);

    public static final ImageContentScale itemCache = new ImageContentScale(20);

    public static final BoundedPool userCache = new BoundedPool(20);

    public static final ActivityKeyHolder tagCache = new ActivityKeyHolder(20);

    public static final FixedScale lockPool = new FixedScale();
}
