package unnamed;

/**
 * What a banner's indicator hears of its pages (BannerViewPager.d): the scroll of the real page
 * and the page that became current.
 */
public interface BannerPageListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
