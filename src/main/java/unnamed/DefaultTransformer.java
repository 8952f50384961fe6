package unnamed;

import android.view.View;

/** Leaves the pages at their full size (undoes a scale transformer that was used before). */
public final class DefaultTransformer implements PageTransformer {
    @Override
    public void a(View page, float position) {
        page.setScaleX(1.0f);
        page.setScaleY(1.0f);
    }
}
