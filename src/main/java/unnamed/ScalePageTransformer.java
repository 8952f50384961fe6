package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import solredor.jade.views.pagers.ScaleViewPager;

/**
 * Page transformer of the scale pager: the centred page is drawn at the pager's largest scale, its
 * neighbours shrink towards the smallest one and slide under it by the cover width.
 */
public final class ScalePageTransformer implements ViewPager.PageTransformer {
    private final ScaleViewPager pager;

    public ScalePageTransformer(ScaleViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1.0F, Math.abs(position));
        float scale = pager.maxScale - (pager.maxScale - pager.minScale) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-position * pager.coverWidth);
    }
}
