package unnamed;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;

/**
 * Fades the title bar of an identification's detail screen (kind 1) while its content scrolls:
 * over the first threshold pixels the back and share icons turn from white to dark grey and the
 * bar's white background comes in.
 */
public final class VerticalScrollHandler implements ConsecutiveScrollerLayout.OnScrollChangeListener {

    public final float threshold;
    public final Object target;
    public final int kind;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public VerticalScrollHandler(float threshold, Object target, int kind) {
        this.threshold = threshold;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View view, int scrollY, int oldScrollY) {
        float fraction = threshold <= 0 ? 1f : Math.min(1f, Math.max(0f, scrollY / threshold));
        int iconColor = (int) evaluator.evaluate(fraction, Color.WHITE, 0xff333333);
        ActivityEvaluateDetailsBinding binding = ((IdentifyDetailsActivity) target).getBinding();
        binding.imgBack.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        binding.imgRight.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        binding.flTitle.setBackgroundColor(Color.argb(Math.round(fraction * 255), 0xff, 0xff, 0xff));
    }
}
