/*
 * A BaseKey that equals only other CachedKey instances; it also has a static slot.
 */
package unnamed;

public class CachedKey extends BaseKey {
    public static CachedKey cached;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CachedKey) && super.equals(obj);
    }
}
