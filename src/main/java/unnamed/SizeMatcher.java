/*
 * Serves two unrelated callbacks from the same three values. As a codec scorer it treats target as
 * a string passed to EncoderUtil and scores by how far the supported resolution's area is from
 * width times height. As a range listener, kind picks which screen target is, and width and height
 * act as the thresholds for showing or hiding that screen's button when dy is zero.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import solredor.jade.activities.tea.JzHomeActivity;
import solredor.jade.activities.tea.TeaHomeActivity;
import solredor.jade.fragments.homepage.HomeFragment;

import java.util.Set;

public final class SizeMatcher implements CodecScorer, RangeChangeListener {

    /**
     * The string constructor always sets 0, which onRangeChanged handles in its default branch.
     */
    public final int kind;
    public final int width;
    public final Object target;
    public final int height;

    public SizeMatcher(String target, int width, int height) {
        this.kind = 0;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    public SizeMatcher(Object target, int width, int height, int kind) {
        this.kind = kind;
        this.width = width;
        this.target = target;
        this.height = height;
    }

    @Override
    public int scoreCodec(MediaCodecInfo codecInfo) {
        // Only valid for the string constructor's target; another object type would fail this
        // cast.
        Size size = EncoderUtil.getSupportedResolution(codecInfo, (String) this.target, this.width, this.height);
        if (size == null) {
            // No supported resolution gives the maximum int score.
            return Integer.MAX_VALUE;
        }
        // Requesting 1920 by 1080 (2073600) against a supported 1280 by 720 (921600) scores
        // 1152000; an exact match scores 0.
        return Math.abs((this.width * this.height) - (size.getWidth() * size.getHeight()));
    }

    @Override
    public void onRangeChanged(int dx, int dy) {
        // Here width is the show threshold and height the hide threshold.
        int kind = this.kind;
        int hideBelow = this.height;
        Object target = this.target;
        int showAbove = this.width;
        switch (kind) {
            case 1:
                FragmentHomeBinding binding = (FragmentHomeBinding) target;
                Set set = HomeFragment.itemTypesToRefresh;
                // Each branch acts only when dy is 0; with showAbove 10 and hideBelow 5, dx 12
                // shows the button, dx 3 hides it and dx 7 leaves it as it is.
                if (dy == 0) {
                    if (dx > showAbove) {
                        binding.fabTop.setVisibility(View.VISIBLE);
                        return;
                    } else if (dx < hideBelow) {
                        binding.fabTop.setVisibility(View.GONE);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 2:
                JzHomeActivity jzHomeActivity = (JzHomeActivity) target;
                int jzStartIndex = JzHomeActivity.START_INDEX;
                if (dy == 0) {
                    if (dx > showAbove) {
                        jzHomeActivity.getBinding().fabTop.setVisibility(View.VISIBLE);
                        return;
                    } else if (dx < hideBelow) {
                        jzHomeActivity.getBinding().fabTop.setVisibility(View.GONE);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 3:
                ActivityLayoutBinding activityLayoutBinding = (ActivityLayoutBinding) target;
                if (dy == 0) {
                    if (dx > showAbove) {
                        ((FloatingActionButton) activityLayoutBinding.bottomBar).setVisibility(View.VISIBLE);
                        return;
                    } else if (dx < hideBelow) {
                        ((FloatingActionButton) activityLayoutBinding.bottomBar).setVisibility(View.GONE);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Covers kind 0 and any value other than 1 to 3.
            default:
                TeaHomeActivity teaHomeActivity = (TeaHomeActivity) target;
                int teaStartIndex = TeaHomeActivity.START_INDEX;
                if (dy == 0) {
                    if (dx > showAbove) {
                        teaHomeActivity.getBinding().fabTop.setVisibility(View.VISIBLE);
                        return;
                    } else if (dx < hideBelow) {
                        teaHomeActivity.getBinding().fabTop.setVisibility(View.GONE);
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
