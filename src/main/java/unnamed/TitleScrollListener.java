package unnamed;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import solredor.jade.activities.seckill.SecKillDetailsActivity;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;

/**
 * Fades the title bar of a seckill's detail screen (kind 3) while its content scrolls: over the
 * first maxTransY pixels the icons turn from the screen's white to its grey, the title comes in
 * and the bar's background turns white.
 */
public final class TitleScrollListener implements ConsecutiveScrollerLayout.OnScrollChangeListener {

    public final float maxTransY;
    public final Object target;
    public final int kind;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public TitleScrollListener(float maxTransY, Object target, int kind) {
        this.maxTransY = maxTransY;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View view, int scrollY, int oldScrollY) {
        SecKillDetailsActivity activity = (SecKillDetailsActivity) target;
        float fraction = maxTransY <= 0 ? 1f : Math.min(1f, Math.max(0f, scrollY / maxTransY));
        int iconColor = (int) evaluator.evaluate(fraction, activity.colorWhite, activity.colorGray);
        int alpha = Math.round(fraction * 255);
        ActivitySellerBinding binding = activity.getBinding();
        binding.imgBack.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        binding.imgRight.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        binding.tvTitle.setTextColor((alpha << 24) | (activity.colorGray & 0x00ffffff));
        ((View) binding.flTitle).setBackgroundColor(Color.argb(alpha, 0xff, 0xff, 0xff));
    }
}
