package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Renamed ViewPager2.PageTransformer (as the R8-shrunk files name it): {@code a} is transformPage.
 * It is the real interface, so a composite can be given to a ViewPager2.
 */
public interface PageTransformerCompat extends ViewPager2.PageTransformer {
    void a(View page, float position);

    @Override
    default void transformPage(View page, float position) {
        a(page, position);
    }
}
