package unnamed;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import solredor.jade.activities.auction.AuctionActivityBase;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;

/**
 * Fades a detail screen's title bar while its content scrolls: over the first fadeDistance pixels
 * the icons turn from white to dark grey and the title comes in. Kind 0 is an auction's detail
 * screen; the three-argument form with a binding is a post's detail screen.
 */
public final class ScrollChangeListener implements ConsecutiveScrollerLayout.OnScrollChangeListener {

    private static final int DARK = 0xff333333;

    public final float fadeDistance;
    public final Object target;
    public final int kind;
    public final ArgbEvaluator evaluator;

    public ScrollChangeListener(float fadeDistance, Object target, int kind) {
        this.fadeDistance = fadeDistance;
        this.target = target;
        this.kind = kind;
        this.evaluator = new ArgbEvaluator();
    }

    public ScrollChangeListener(float fadeDistance, ArgbEvaluator evaluator, PostDetailsBinding binding) {
        this.fadeDistance = fadeDistance;
        this.target = binding;
        this.kind = 1;
        this.evaluator = evaluator;
    }

    @Override
    public void onScrollChange(View view, int scrollY, int oldScrollY) {
        float fraction = fadeDistance <= 0 ? 1f : Math.min(1f, Math.max(0f, scrollY / fadeDistance));
        int iconColor = (int) evaluator.evaluate(fraction, Color.WHITE, DARK);
        int alpha = Math.round(fraction * 255);
        switch (kind) {
            case 0: {
                AuctionBinding binding = ((AuctionActivityBase) target).getBinding();
                binding.collectIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                binding.consultIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                binding.statusLabel.setTextColor(Color.argb(alpha, 0x33, 0x33, 0x33));
                return;
            }
            default: {
                PostDetailsBinding binding = (PostDetailsBinding) target;
                binding.imgBack.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                binding.imgRight.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                binding.flTitle.setBackgroundColor(Color.argb(alpha, 0xff, 0xff, 0xff));
            }
        }
    }
}
