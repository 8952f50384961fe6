/*
 * Builds the view binding for the consign post screen from a LayoutInflater. invoke inflates
 * activity_consign_post, looks up each required child by id in a fixed order, and packs the found
 * views into a ConsignBinding whose root is the layout's FrameLayout. The local i always holds the
 * id being looked up, so when a lookup yields null the nested checks fall through to the tail,
 * which turns that id into its resource name for the error. One shared INSTANCE is built in the
 * static block and used for every call.
 */
package solredor.jade.activities.select;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.ImageGridLayout;

import unnamed.ConsignBinding;
import unnamed.Errors;
import unnamed.IncludeBinding;
import unnamed.Strings;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class ConsignPostActivityBindingFactory extends rs2 implements pr2 {
    public static final ConsignPostActivityBindingFactory INSTANCE;

    static {
        // Built once during class initialization; 1, the binding class, the two strings and 0 go
        // unchanged to the superclass constructor.
        ConsignPostActivityBindingFactory consignPostActivity$binder$2 =
                new ConsignPostActivityBindingFactory(1, ConsignBinding.class,
                        Strings.decrypt("", ""),
                        Strings.decrypt("", ""),
                        0);
        INSTANCE = consignPostActivity$binder$2;
    }

    public ConsignPostActivityBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // Inflating with a null parent and attachToRoot false returns the layout root detached, so
        // the caller decides where it is attached.
        View inflate = layoutInflater.inflate(R.layout.activity_consign_post, null, false);
        int i = R.id.atAttr;
        // Each step sets i first, then looks up, and a null result skips every later lookup, so i
        // names the first missing view; if ilAlbum is absent, i ends as R.id.ilAlbum and llLink is
        // never searched.
        AttributesView attributesView = (AttributesView) ViewFinder.find(inflate, R.id.atAttr);
        if (attributesView != null) {
            i = R.id.iTitleBar;
            View find = ViewFinder.find(inflate, R.id.iTitleBar);
            if (find != null) {
                IncludeBinding titleBarBinding = IncludeBinding.bindTitleBar(find);
                i = R.id.iUserHeader;
                View find2 = ViewFinder.find(inflate, R.id.iUserHeader);
                if (find2 != null) {
                    IncludeBinding userHeaderBinding = IncludeBinding.bindUserHeader(find2);
                    i = R.id.ilAlbum;
                    ImageGridLayout imageGridLayout = (ImageGridLayout) ViewFinder.find(inflate, R.id.ilAlbum);
                    if (imageGridLayout != null) {
                        i = R.id.llLink;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.llLink);
                        if (linearLayout != null) {
                            i = R.id.msvStatus;
                            MultiStatusView multiStatusView = (MultiStatusView) ViewFinder.find(inflate, R.id.msvStatus);
                            if (multiStatusView != null) {
                                i = R.id.svScroll;
                                // svScroll has to exist for the bind to go on; a missing scroll
                                // view fails it like any other view.
                                if ((NestedScrollView) ViewFinder.find(inflate, R.id.svScroll) != null) {
                                    i = R.id.tvContent;
                                    ScaleTextView scaleTextView = (ScaleTextView) ViewFinder.find(inflate, R.id.tvContent);
                                    if (scaleTextView != null) {
                                        // The cast assumes the layout root is a FrameLayout; any
                                        // other root type throws ClassCastException here.
                                        return new ConsignBinding((FrameLayout) inflate, attributesView, titleBarBinding, userHeaderBinding, imageGridLayout, linearLayout, multiStatusView, scaleTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, e.g. one ending in id/tvContent
        // when tvContent was missing, and it is appended to a prefix for the error helper.
        String resourceName = inflate.getResources().getResourceName(i);
        Errors.throwNpe(Strings.decrypt("", "").concat(resourceName));
        // Reached only if the error helper returns instead of throwing.
        return null;
    }
}
