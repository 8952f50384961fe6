/*
 * Builds LiveProductBinding from activity_live_product. invoke inflates the layout with no parent
 * and checks twelve required child ids in order through HashUtil.findView, binding the included
 * title bar through TitleBarBinding.bind. The variable i is set to each id just before its lookup,
 * so the first null leaves the missing view's id in i for the error message. When all are found,
 * eleven views plus the root, cast to LinearLayout, go to the LiveProductBinding constructor in
 * lookup order, with tvConsult left out.
 */
package solredor.jade.activities.live;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.SuperTextView;

import unnamed.HashUtil;
import unnamed.LiveProductBinding;
import unnamed.Logger2;
import unnamed.AdaptedFunctionReference;
import unnamed.SingleArgFunction;
import unnamed.ThrowHelper;
import unnamed.TitleBarBinding;

final class LiveProductActivityBindingFactory extends AdaptedFunctionReference implements SingleArgFunction {
    /**
     * The one shared instance, with arity 1, LiveProductBinding.class as owner and flags 0; the
     * class declares no fields.
     */
    public static final LiveProductActivityBindingFactory INSTANCE = new LiveProductActivityBindingFactory(1, LiveProductBinding.class,
            Logger2.i("", ""),
            Logger2.i("", ""), 0);

    public LiveProductActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null parent with attachToRoot false returns the detached root of the layout, later
        // cast to LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_live_product, null, false);
        // i tracks the id being tested; for example, a missing tvStatus leaves i at R.id.tvStatus
        // when the nested ifs are left.
        int i = R.id.iTitleBar;
        View findView = HashUtil.findView(inflate, R.id.iTitleBar);
        if (findView != null) {
            // The include is wrapped in a TitleBarBinding right away, and that object, not the raw
            // view, is what the binding receives.
            TitleBarBinding bind = TitleBarBinding.bind(findView);
            i = R.id.imgCover;
            ImageView imageView = (ImageView) HashUtil.findView(inflate, R.id.imgCover);
            if (imageView != null) {
                i = R.id.rvRecycler;
                RecyclerView recyclerView = (RecyclerView) HashUtil.findView(inflate, R.id.rvRecycler);
                if (recyclerView != null) {
                    i = R.id.tvCollect;
                    SuperTextView superTextView = (SuperTextView) HashUtil.findView(inflate, R.id.tvCollect);
                    if (superTextView != null) {
                        i = R.id.tvConsult;
                        // tvConsult must be present, but it is not kept or passed to
                        // LiveProductBinding.
                        if ((SuperTextView) HashUtil.findView(inflate, R.id.tvConsult) != null) {
                            i = R.id.tvContent;
                            ScaleTextView scaleTextView = (ScaleTextView) HashUtil.findView(inflate, R.id.tvContent);
                            if (scaleTextView != null) {
                                i = R.id.tvPrice;
                                ScaleTextView scaleTextView2 = (ScaleTextView) HashUtil.findView(inflate, R.id.tvPrice);
                                if (scaleTextView2 != null) {
                                    i = R.id.tvProductName;
                                    ScaleTextView scaleTextView3 = (ScaleTextView) HashUtil.findView(inflate, R.id.tvProductName);
                                    if (scaleTextView3 != null) {
                                        i = R.id.tvStatus;
                                        ScaleTextView scaleTextView4 = (ScaleTextView) HashUtil.findView(inflate, R.id.tvStatus);
                                        if (scaleTextView4 != null) {
                                            i = R.id.tvTreasure;
                                            SuperTextView superTextView3 = (SuperTextView) HashUtil.findView(inflate, R.id.tvTreasure);
                                            if (superTextView3 != null) {
                                                i = R.id.videoPlayer;
                                                // videoPlayer must be a ScalableMediaPlayer, or this
                                                // cast throws ClassCastException.
                                                ScalableMediaPlayer playerStyle1 = (ScalableMediaPlayer) HashUtil.findView(inflate, R.id.videoPlayer);
                                                if (playerStyle1 != null) {
                                                    i = R.id.wbWeb;
                                                    WebView webView = (WebView) HashUtil.findView(inflate, R.id.wbWeb);
                                                    if (webView != null) {
                                                        // Argument order must match the LiveProductBinding
                                                        // constructor; the root cast fails if the layout's
                                                        // top element is not a LinearLayout.
                                                        return new LiveProductBinding((LinearLayout) inflate, bind, imageView, recyclerView, superTextView, scaleTextView, scaleTextView2, scaleTextView3, scaleTextView4, superTextView3, playerStyle1, webView);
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
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // The full resource name of the missing id is appended to a prefix string and passed to
        // ThrowHelper.throwNullPointer.
        ThrowHelper.throwNullPointer(Logger2.i("", "").concat(resourceName));
        // Reached only if throwNullPointer returns, leaving the caller with null.
        return null;
    }
}
