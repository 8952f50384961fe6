// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview), not served by Maven: holds the
// banner's options (BannerViewPager.g).
package com.zhpan.bannerview.manager;

public final class BannerManager {
    private final BannerOptions bannerOptions = new BannerOptions();

    // getBannerOptions() under its shrunk name
    public BannerOptions F() {
        return bannerOptions;
    }

    // the same options, under the name ImageBanner calls
    public BannerOptions getOrCreateRenderer() {
        return bannerOptions;
    }
}
