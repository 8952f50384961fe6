// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview), not served by Maven: the banner's
// settings as the shrunk app reads them.
package com.zhpan.bannerview.manager;

import unnamed.IndicatorOptions;

public final class BannerOptions {
    // can loop: pages run round from the last back to the first
    public boolean b = true;
    // auto play: pages turn by themselves every interval ms (turning it on also turns on looping)
    public boolean c = true;
    public int interval = 3000;
    // where the indicator sits: 0 centre, 2 start, 4 end
    public int gravity;
    public final IndicatorOptions options = new IndicatorOptions();
}
