package unnamed;

import android.view.View;

/** Shrinks the pages beside the current one by up to {@code scaleDelta}. */
public final class ScaleTransformer implements PageTransformer {
    public float scaleDelta;

    @Override
    public void a(View page, float position) {
        float scale = 1.0f - scaleDelta * Math.min(1.0f, Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
