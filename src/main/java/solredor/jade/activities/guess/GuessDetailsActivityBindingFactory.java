/*
 * Builds GuessDetailsBinding from the activity_guess_details layout. invoke inflates the layout
 * with no parent and walks nineteen required child ids in a fixed order, setting missingId before
 * each lookup, so the first null result leaves that view's id ready for the error message. Two of
 * the lookups are include layouts, which are passed to ItemHeaderBinding.bind and
 * TitleBarBinding.bind. Three SuperTextViews are only checked for presence. When every lookup
 * succeeds, sixteen arguments, starting with the root cast to FrameLayout, are passed to the
 * GuessDetailsBinding constructor in lookup order.
 */
package solredor.jade.activities.guess;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;

import unnamed.AdaptedFunctionReference;
import unnamed.ExceptionHelper;
import unnamed.Function1;
import unnamed.GuessDetailsBinding;
import unnamed.ItemHeaderBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class GuessDetailsActivityBindingFactory extends AdaptedFunctionReference implements Function1 {
    /**
     * Created once when the class initialises, with arity 1, GuessDetailsBinding.class as owner
     * and flags 0.
     */
    public static final GuessDetailsActivityBindingFactory INSTANCE = new GuessDetailsActivityBindingFactory(1, GuessDetailsBinding.class,
            Strings.getKey("", ""), Strings.getKey("", ""), 0);

    /**
     * Passes all five values to AdaptedFunctionReference unchanged and adds no state of its own.
     */
    public GuessDetailsActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a LayoutInflater makes this cast throw ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflating with a null parent and attachToRoot false returns the layout's detached root,
        // which becomes the binding's root.
        View root = inflater.inflate(R.layout.activity_guess_details, null, false);
        // missingId always holds the id of the lookup currently being tested; for example, a
        // missing etBid leaves it at R.id.etBid when control falls through to the error path.
        int missingId = R.id.atAttr;
        AttributesView atAttr = (AttributesView) ViewFinder.findChildViewById(root, R.id.atAttr);
        if (atAttr != null) {
            missingId = R.id.etBid;
            ScaleEditText etBid = (ScaleEditText) ViewFinder.findChildViewById(root, R.id.etBid);
            if (etBid != null) {
                missingId = R.id.iService;
                // iService is an included layout, found as a plain View and then handed to
                // ItemHeaderBinding.bind; its return value is not assigned here.
                View serviceView = ViewFinder.findChildViewById(root, R.id.iService);
                if (serviceView != null) {
                    ItemHeaderBinding.bind(serviceView);
                    missingId = R.id.iTitleBar;
                    View titleBarView = ViewFinder.findChildViewById(root, R.id.iTitleBar);
                    if (titleBarView != null) {
                        // The title bar include is bound into its own TitleBarBinding, and that
                        // object, not the raw view, is what goes into GuessDetailsBinding.
                        TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                        missingId = R.id.llContainer;
                        LinearLayout llContainer = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llContainer);
                        if (llContainer != null) {
                            missingId = R.id.llStatus;
                            LinearLayout llStatus = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llStatus);
                            if (llStatus != null) {
                                missingId = R.id.rvAlbum;
                                RecyclerView rvAlbum = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rvAlbum);
                                if (rvAlbum != null) {
                                    missingId = R.id.rvSaleRank;
                                    RecyclerView rvSaleRank = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rvSaleRank);
                                    if (rvSaleRank != null) {
                                        missingId = R.id.tvBid;
                                        ScaleTextView tvBid = (ScaleTextView) ViewFinder.findChildViewById(root, R.id.tvBid);
                                        if (tvBid != null) {
                                            missingId = R.id.tvBidCount;
                                            ScaleTextView tvBidCount = (ScaleTextView) ViewFinder.findChildViewById(root, R.id.tvBidCount);
                                            if (tvBidCount != null) {
                                                missingId = R.id.tvComment;
                                                // tvComment, tvConsult and tvSend are each required
                                                // to exist, but none of them is passed to the
                                                // binding.
                                                if ((SuperTextView) ViewFinder.findChildViewById(root, R.id.tvComment) != null) {
                                                    missingId = R.id.tvConsult;
                                                    if ((SuperTextView) ViewFinder.findChildViewById(root, R.id.tvConsult) != null) {
                                                        missingId = R.id.tvDescribe;
                                                        ScaleTextView tvDescribe = (ScaleTextView) ViewFinder.findChildViewById(root,
                                                                R.id.tvDescribe);
                                                        if (tvDescribe != null) {
                                                            missingId = R.id.tvProductName;
                                                            ScaleTextView tvProductName = (ScaleTextView) ViewFinder.findChildViewById(root,
                                                                    R.id.tvProductName);
                                                            if (tvProductName != null) {
                                                                missingId = R.id.tvSend;
                                                                if ((SuperTextView) ViewFinder.findChildViewById(root, R.id.tvSend) != null) {
                                                                    missingId = R.id.tvState;
                                                                    ScaleTextView tvState = (ScaleTextView) ViewFinder.findChildViewById(root,
                                                                            R.id.tvState);
                                                                    if (tvState != null) {
                                                                        missingId = R.id.tvTime;
                                                                        ScaleTextView tvTime = (ScaleTextView) ViewFinder.findChildViewById(root,
                                                                                R.id.tvTime);
                                                                        if (tvTime != null) {
                                                                            missingId = R.id.viMask;
                                                                            // viMask is taken as a plain View with no cast, so
                                                                            // any view type carrying this id passes the check.
                                                                            View viMask = ViewFinder.findChildViewById(root, R.id.viMask);
                                                                            if (viMask != null) {
                                                                                missingId = R.id.videoPlayer;
                                                                                ScalableMediaPlayer videoPlayer = (ScalableMediaPlayer) ViewFinder.findChildViewById(root,
                                                                                        R.id.videoPlayer);
                                                                                if (videoPlayer != null) {
                                                                                    // The order here must match the GuessDetailsBinding
                                                                                    // constructor; the root cast throws
                                                                                    // ClassCastException if the layout's top element is
                                                                                    // not a FrameLayout.
                                                                                    return new GuessDetailsBinding((FrameLayout) root, atAttr, etBid,
                                                                                            titleBar, llContainer, llStatus, rvAlbum, rvSaleRank,
                                                                                            tvBid, tvBidCount, tvDescribe, tvProductName, tvState,
                                                                                            tvTime, viMask, videoPlayer);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/entry name for missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        // The Strings.getKey text is prefixed to that name, so a missing tvTime yields a message
        // ending in id/tvTime.
        ExceptionHelper.throwNullPointer(Strings.getKey("", "").concat(resourceName));
        // Reached only if throwNullPointer returns, in which case the caller receives null.
        return null;
    }
}
