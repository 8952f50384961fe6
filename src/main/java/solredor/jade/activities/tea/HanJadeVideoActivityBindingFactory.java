/*
 * Builds a VideoViewModel from a LayoutInflater by inflating activity_video and checking, in
 * order, for the product frame, product image, video-more image and player view. i is set to each
 * id before its lookup; on the first null the tail reports that id's resource name through
 * HelperType.throwNullPointer. INSTANCE is assigned in the static block.
 */
package solredor.jade.activities.tea;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.views.videos.ScalableMediaPlayer;

import unnamed.HelperType;
import unnamed.StringDecoder;
import unnamed.VideoViewModel;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class HanJadeVideoActivityBindingFactory extends rs2
        implements pr2 {
    public static final HanJadeVideoActivityBindingFactory INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater p0 = (LayoutInflater) p1;
        StringDecoder.decode("", "");
        // getClass makes a null inflater fail with NullPointerException here, before inflation.
        p0.getClass();
        View inflate = p0.inflate(R.layout.activity_video, null, false);
        int i = R.id.flProduct;
        // flProduct must exist for the bind to continue, though it is not among the constructor
        // arguments below.
        FrameLayout flProduct = (FrameLayout) ViewBindings.D(inflate, R.id.flProduct);

        if (flProduct != null) {
            i = R.id.imgProduct;
            ImageView imgProduct = (ImageView) ViewBindings.D(inflate, R.id.imgProduct);

            if (imgProduct != null) {
                i = R.id.imgVideoMore;
                ImageView imgVideoMore = (ImageView) ViewBindings.D(inflate, R.id.imgVideoMore);

                if (imgVideoMore != null) {
                    i = R.id.videoplayer;
                    ScalableMediaPlayer videoplayer = (ScalableMediaPlayer) ViewBindings.D(inflate, R.id.videoplayer);
                    if (videoplayer != null) {
                        // The root cast expects a FrameLayout at the top of activity_video; any
                        // other class throws ClassCastException.
                        return new VideoViewModel((FrameLayout) inflate, imgProduct, imgVideoMore, videoplayer);
                    }
                }
            }
        }

        // If videoplayer is absent, i is R.id.videoplayer and missingId holds a name ending in
        // id/videoplayer.
        String missingId = inflate.getResources().getResourceName(i);
        HelperType.throwNullPointer(StringDecoder.decode("", "") + missingId);
        // Reached only if the helper returns instead of throwing.
        return null;
    }

    public HanJadeVideoActivityBindingFactory(int rbase, Class javaClass, String str, String str2, int varargRest) {
        super(rbase, javaClass, str, str2, varargRest);
    }
    static {
        // Runs at class initialization, so INSTANCE is ready before any read.
        HanJadeVideoActivityBindingFactory instance = new HanJadeVideoActivityBindingFactory(1, VideoViewModel.class,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 0);
        INSTANCE = instance;
    }

}
