/*
 * Creates the VideoSecKillBinding for the video seckill screen from a LayoutInflater. invoke
 * inflates activity_video_seckill without a parent and checks eleven children in a fixed order,
 * each nested under the previous success. It returns the binding only when all exist. The local i
 * is set before each lookup, so the failure path at the end can name the first missing view. A
 * single INSTANCE is created in the static block, and no other state is kept.
 */
package solredor.jade.activities.seckill;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.views.RoundImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.danmaku.SimpleDanmakuView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.SuperTextView;

import unnamed.Errors;
import unnamed.Strings;
import unnamed.VideoSecKillBinding;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class VideoSecKillActivityBindingFactory extends rs2 implements pr2 {
    public static final VideoSecKillActivityBindingFactory INSTANCE;

    static {
        // Built once at class load with arity 1 for the LayoutInflater argument, the binding
        // class, two reference strings and flags 0.
        VideoSecKillActivityBindingFactory videoSecKillActivity$binder$2 =
                new VideoSecKillActivityBindingFactory(1, VideoSecKillBinding.class,
                        Strings.decrypt("", ""),
                        Strings.decrypt("", ""),
                        0);
        INSTANCE = videoSecKillActivity$binder$2;
    }

    /**
     * Passes its five arguments through unchanged to the superclass constructor.
     */
    public VideoSecKillActivityBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // The inflated root is cast to ConstraintLayout when the binding is built, so the layout's
        // root must be one.
        View inflate = layoutInflater.inflate(R.layout.activity_video_seckill, null, false);
        int i = R.id.dmDanmu;
        // Each lookup is tested for null before the next; a missing view stops the walk and leaves
        // i at that view's id.
        SimpleDanmakuView danmakuView = (SimpleDanmakuView) ViewFinder.find(inflate, R.id.dmDanmu);
        if (danmakuView != null) {
            i = R.id.imgEnd;
            ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.imgEnd);
            if (imageView != null) {
                i = R.id.imgProCover;
                RoundImageView roundImageView = (RoundImageView) ViewFinder.find(inflate, R.id.imgProCover);
                if (roundImageView != null) {
                    i = R.id.imgProduct;
                    ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.imgProduct);
                    if (imageView2 != null) {
                        i = R.id.imgShare;
                        ImageView imageView3 = (ImageView) ViewFinder.find(inflate, R.id.imgShare);
                        if (imageView3 != null) {
                            i = R.id.llProductContainer;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.llProductContainer);
                            if (linearLayout != null) {
                                i = R.id.surfaceContainer;
                                // surfaceContainer and tvComment, just below, must exist, but
                                // neither is passed to the binding; the SuperTextView handed on is
                                // tvProPrice.
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(inflate, R.id.surfaceContainer);
                                if (frameLayout != null) {
                                    i = R.id.tvComment;
                                    SuperTextView superTextView = (SuperTextView) ViewFinder.find(inflate, R.id.tvComment);
                                    if (superTextView != null) {
                                        i = R.id.tvProPrice;
                                        SuperTextView superTextView2 = (SuperTextView) ViewFinder.find(inflate, R.id.tvProPrice);
                                        if (superTextView2 != null) {
                                            i = R.id.tvProTitle;
                                            ScaleTextView scaleTextView = (ScaleTextView) ViewFinder.find(inflate, R.id.tvProTitle);
                                            if (scaleTextView != null) {
                                                i = R.id.videoPlayer;
                                                ScalableMediaPlayer scalableMediaPlayer = (ScalableMediaPlayer) ViewFinder.find(inflate, R.id.videoPlayer);
                                                if (scalableMediaPlayer != null) {
                                                    // Ten arguments: the root plus nine kept children,
                                                    // in lookup order without surfaceContainer and
                                                    // tvComment.
                                                    return new VideoSecKillBinding((ConstraintLayout) inflate, danmakuView, imageView, roundImageView, imageView2, imageView3, linearLayout, superTextView2, scaleTextView, scalableMediaPlayer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imgShare is missing, i holds R.id.imgShare, and that resource name is
        // appended to the message passed to Errors.throwNpe.
        String resourceName = inflate.getResources().getResourceName(i);
        Errors.throwNpe(Strings.decrypt("", "").concat(resourceName));
        return null;
    }
}
