/*
 * A BannerBase subtype that adds no members.
 */
package unnamed;

public final class DiscountBanner extends BannerBase {
}
