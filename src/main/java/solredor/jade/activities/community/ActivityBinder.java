/*
 * Builds the view binding for the jade database details screen by inflating its layout and
 * resolving each required child view by id. The views are looked up one at a time, in a fixed
 * order, and each lookup runs only if the one before it found its view. If every lookup succeeds,
 * the views are handed to a new ActivityJadeDbDetailsBinding whose root is the inflated layout. If
 * any lookup fails, the id that was being tried is turned into its resource name and passed to a
 * null-pointer helper. The shared INSTANCE is what the details activity gives its lazy binding.
 */
package solredor.jade.activities.community;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityJadeDbDetailsBinding;
import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

/**
 * Acts as a one-argument function from a LayoutInflater to the screen's binding, so it can be
 * passed wherever a Function1 inflater is expected.
 */
final class ActivityBinder extends AdaptedFunctionReference implements Function1 {

    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final ActivityBinder INSTANCE = new ActivityBinder(1, 
            ActivityJadeDbDetailsBinding.class, 
            Strings.decrypt("",""), 
            Strings.decrypt("",""), 
            0 
    );

    @Override
    public final ActivityJadeDbDetailsBinding invoke(Object inflater) {
        // The argument is typed Object to satisfy Function1 and must be a LayoutInflater, or the
        // cast fails.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        // A null parent with attachToRoot false returns the layout root unattached, which leaves
        // the caller to install it, for example with setContentView.
        View inflate = layoutInflater.inflate(R.layout.activity_jade_db_details, (ViewGroup) null, false);
        // i always holds the id currently being looked up, so when a lookup returns null, i still
        // names that view for the error message after the nested checks.
        int i = R.id.avAttr;
        AttributesView attributesView = ViewFinder.findChildViewById(inflate, i);
        if (attributesView != null) {
            i = R.id.csvScroll;
            ConsecutiveScrollerLayout consecutiveScrollerLayout = ViewFinder.findChildViewById(inflate, i);
            if (consecutiveScrollerLayout != null) {
                i = R.id.iTitleBar;
                View titleBarView = ViewFinder.findChildViewById(inflate, i);
                if (titleBarView != null) {
                    // The title bar is an included sub-layout, so its view is wrapped in its own
                    // TitleBarBinding rather than stored as a raw view.
                    TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                    i = R.id.imgAd;
                    ImageView imageView = ViewFinder.findChildViewById(inflate, i);
                    if (imageView != null) {
                        i = R.id.msvStatus;
                        MultiStatusView multiStatusView = ViewFinder.findChildViewById(inflate, i);
                        if (multiStatusView != null) {
                            i = R.id.rvRecycler;
                            RecyclerView recyclerView = ViewFinder.findChildViewById(inflate, i);
                            if (recyclerView != null) {
                                i = R.id.tvCollect;
                                SuperTextView superTextView = ViewFinder.findChildViewById(inflate, i);
                                if (superTextView != null) {
                                    i = R.id.tvConsult;
                                    SuperTextView superTextView2 = ViewFinder.findChildViewById(inflate, i);
                                    if (superTextView2 != null) {
                                        i = R.id.tvDescribe;
                                        ScaleTextView scaleTextView = ViewFinder.findChildViewById(inflate, i);
                                        if (scaleTextView != null) {
                                            i = R.id.tvProductName;
                                            ScaleTextView scaleTextView2 = ViewFinder.findChildViewById(inflate, i);
                                            if (scaleTextView2 != null) {
                                                i = R.id.videoPlayer;
                                                ScalableMediaPlayer scalableMediaPlayer = ViewFinder.findChildViewById(inflate, i);
                                                if (scalableMediaPlayer != null) {
                                                    // The root is cast to FrameLayout, so the layout's
                                                    // top-level element must be a FrameLayout or this
                                                    // cast throws.
                                                    return new ActivityJadeDbDetailsBinding(
                                                            (FrameLayout) inflate, 
                                                            attributesView, 
                                                            titleBar, 
                                                            imageView, 
                                                            multiStatusView, 
                                                            recyclerView, 
                                                            superTextView, 
                                                            scaleTextView, 
                                                            scaleTextView2, 
                                                            scalableMediaPlayer
                                                    );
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
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full resource name so the message identifies which view is absent from the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        HelperType.throwNullPointer(Strings.decrypt("","").concat(resourceName));
        // No binding is built on this path, so invoke returns null rather than a binding if the
        // helper call returns normally.
        return null;
    }

    public ActivityBinder(int i, Class<?> cls, String str, String str2, int i2) {
        // All arguments go unchanged to the function-reference base class.
        super(i, cls, str, str2, i2);
    }
}
