/*
 * Turns a LayoutInflater into an ActivitySelectDetailsBinding for the select details layout, and
 * serves as the function SelectDetailsActiity passes to its lazy view binding. invoke inflates the
 * layout without a parent and looks up each required child by id in a fixed order, and each lookup
 * is nested inside the previous one's success. The first lookup that returns null ends the chain,
 * and the message passed to HelperType.throwNullPointer names the id that failed. The title bar is
 * an included view, so it is wrapped in its own TitleBarBinding before the outer binding is built.
 */
package solredor.jade.activities.select;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivitySelectDetailsBinding;
import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

/**
 * @see ActivitySelectDetailsBinding
 */
@SuppressWarnings({"ALL"})
final class SelectDetailsBinder extends AdaptedFunctionReference implements Function1 {
    // One shared instance is enough because invoke keeps no state between calls; arity 1 matches
    // the single argument invoke takes.
    public static final SelectDetailsBinder INSTANCE = new SelectDetailsBinder(1, ActivitySelectDetailsBinding.class,
            Strings.decode("", ""),
            Strings.decode("", ""), 0);

    // Forwards the reference metadata unchanged to the superclass and does nothing more.
    public SelectDetailsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // The caller must pass a LayoutInflater; any other argument fails this cast with a
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p1;
        // No parent and no attaching: the root stays detached until the activity passes it to
        // setContentView.
        View root = inflater.inflate(R.layout.activity_select_details, null, false);
        // id always holds the most recently looked-up id, so after a failed lookup it names the
        // missing view.
        int id = 0;
        id = R.id.atAttr;
        AttributesView atAttr = (AttributesView)ViewFinder.findChildViewById(root, id);
        if (atAttr != null) {
            id = R.id.flContainer;
            FrameLayout flContainer = (FrameLayout)ViewFinder.findChildViewById(root, id);
            if (flContainer != null) {
                id = R.id.iTitleBar;
                View iTitleBar = ViewFinder.findChildViewById(root, id);
                if (iTitleBar != null) {
                    // The included title bar view gets its own nested binding, which is passed to
                    // the outer binding as a single object.
                    TitleBarBinding binding2 = TitleBarBinding.bind(iTitleBar);
                    id = R.id.imgCover;
                    ImageView imgCover = (ImageView)ViewFinder.findChildViewById(root, id);
                    if (imgCover != null) {
                        id = R.id.msvStatus;
                        MultiStatusView msvStatus = (MultiStatusView)ViewFinder.findChildViewById(root, id);
                        if (msvStatus != null) {
                            id = R.id.rvAlbum;
                            RecyclerView rvAlbum = (RecyclerView)ViewFinder.findChildViewById(root, id);
                            if (rvAlbum != null) {
                                id = R.id.tvBuy;
                                ScaleTextView tvBuy = (ScaleTextView)ViewFinder.findChildViewById(root, id);
                                if (tvBuy != null) {
                                    id = R.id.tvCollect;
                                    SuperTextView tvCollect = (SuperTextView)ViewFinder.findChildViewById(root, id);
                                    if (tvCollect != null) {
                                        id = R.id.tvCommunity;
                                        SuperTextView tvCommunity = (SuperTextView)ViewFinder.findChildViewById(root, id);
                                        if (tvCommunity != null) {
                                            id = R.id.tvConsult;
                                            SuperTextView tvConsult = (SuperTextView)ViewFinder.findChildViewById(root, id);
                                            if (tvConsult != null) {
                                                id = R.id.tvContent;
                                                ScaleTextView tvContent = (ScaleTextView)ViewFinder.findChildViewById(root, id);
                                                if (tvContent != null) {
                                                    id = R.id.tvName;
                                                    ScaleTextView tvName = (ScaleTextView)ViewFinder.findChildViewById(root, id);
                                                    if (tvName != null) {
                                                        id = R.id.tvPrice;
                                                        ScaleTextView tvPrice = (ScaleTextView)ViewFinder.findChildViewById(root, id);
                                                        if (tvPrice != null) {
                                                            id = R.id.tvTime;
                                                            ScaleEditText tvTime = (ScaleEditText)ViewFinder.findChildViewById(root, id);
                                                            if (tvTime != null) {
                                                                id = R.id.videoPlayer;
                                                                ScalableMediaPlayer videoPlayer = (ScalableMediaPlayer)ViewFinder.findChildViewById(root, id);
                                                                if (videoPlayer != null) {
                                                                    // The layout's root must be a FrameLayout for this
                                                                    // cast to succeed.
                                                                    return new ActivitySelectDetailsBinding((FrameLayout) root, atAttr, flContainer, binding2, imgCover, msvStatus, rvAlbum, tvBuy, tvCollect, tvContent, tvName, tvPrice, tvTime, videoPlayer);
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
        // getResourceName returns the full "package:type/entry" name, e.g. a missing imgCover is
        // reported by its full id name rather than by a bare integer.
        String missingId = root.getResources().getResourceName(id);
        HelperType.throwNullPointer(Strings.decode("", "").concat(missingId));
        // Only reached if the throw helper returns; it satisfies the Object return type.
        return null;
    }
}
