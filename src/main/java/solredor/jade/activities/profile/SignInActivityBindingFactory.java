/*
 * Builds an ActivitySignInBinding for the activity_sign_in layout from a LayoutInflater. invoke
 * inflates the layout detached and checks sixteen children in a fixed order, binding the title bar
 * include through TitleBarBinding.bind. It returns the binding over the FrameLayout root. The
 * first missing child stops the chain, and its resource name goes to HelperType.throwNullPointer.
 * Four of the checked views, gv1, gv2, tvIntegralHistry and tvLottery, only have to exist and are
 * not passed to the binding.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.GridientView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivitySignInBinding;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class SignInActivityBindingFactory extends rs2 implements pr2 {
    /**
     * Shared instance; arity 1 matches invoke's single inflater argument.
     */
    public static final SignInActivityBindingFactory INSTANCE = new SignInActivityBindingFactory(1, ActivitySignInBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Neither result is used. getClass() throws NullPointerException for a null inflater
        // before anything is inflated.
        Strings.decode("", "");
        inflater.getClass();
        // Inflated with a null parent and attachToRoot false, so the caller attaches the returned
        // root.
        View inflate = inflater.inflate(R.layout.activity_sign_in, null, false);
        // resourceId is set to each id just before it is checked, so the failure message names the
        // first absent view. For example, if everything up to pbProgress is found but rvRecycler
        // is null, resourceId is R.id.rvRecycler and the text views are never looked up.
        int resourceId = R.id.gv1;
        // gv1 and gv2 are cast to GridientView only for the null test; neither reference is kept.
        if ((GridientView) ViewFinder.findView(inflate, R.id.gv1) != null) {
            resourceId = R.id.gv2;
            if ((GridientView) ViewFinder.findView(inflate, R.id.gv2) != null) {
                resourceId = R.id.iTitleBar;
                View iTitleBar = ViewFinder.findView(inflate, R.id.iTitleBar);
                if (iTitleBar != null) {
                    // bind is called only after the include's view was found, so it never receives
                    // null.
                    TitleBarBinding titleBar = TitleBarBinding.bind(iTitleBar);
                    resourceId = R.id.imgNext;
                    ImageView imgNext = (ImageView) ViewFinder.findView(inflate, R.id.imgNext);
                    if (imgNext != null) {
                        resourceId = R.id.imgPre;
                        ImageView imgPre = (ImageView) ViewFinder.findView(inflate, R.id.imgPre);
                        if (imgPre != null) {
                            resourceId = R.id.llContainer;
                            LinearLayout llContainer = (LinearLayout) ViewFinder.findView(inflate, R.id.llContainer);
                            if (llContainer != null) {
                                resourceId = R.id.pbProgress;
                                // pbProgress must be a ProgressBar in the layout, or this cast
                                // throws ClassCastException.
                                ProgressBar pbProgress = (ProgressBar) ViewFinder.findView(inflate, R.id.pbProgress);
                                if (pbProgress != null) {
                                    resourceId = R.id.rvRecycler;
                                    RecyclerView rvRecycler = (RecyclerView) ViewFinder.findView(inflate, R.id.rvRecycler);
                                    if (rvRecycler != null) {
                                        resourceId = R.id.tvContinus;
                                        ScaleTextView tvContinus = (ScaleTextView) ViewFinder.findView(inflate, R.id.tvContinus);
                                        if (tvContinus != null) {
                                            resourceId = R.id.tvDate;
                                            // tvDate is a SuperTextView while the neighbouring
                                            // counters are ScaleTextView; each cast must match the
                                            // type declared in the layout.
                                            SuperTextView tvDate = (SuperTextView) ViewFinder.findView(inflate, R.id.tvDate);
                                            if (tvDate != null) {
                                                resourceId = R.id.tvExperence;
                                                ScaleTextView tvExperence = (ScaleTextView) ViewFinder.findView(inflate, R.id.tvExperence);
                                                if (tvExperence != null) {
                                                    resourceId = R.id.tvIntegral;
                                                    ScaleTextView tvIntegral = (ScaleTextView) ViewFinder.findView(inflate, R.id.tvIntegral);
                                                    if (tvIntegral != null) {
                                                        resourceId = R.id.tvIntegralHistry;
                                                        // tvIntegralHistry is required but not passed to the
                                                        // binding.
                                                        if ((SuperTextView) ViewFinder.findView(inflate, R.id.tvIntegralHistry) != null) {
                                                            resourceId = R.id.tvLevel;
                                                            ScaleTextView tvLevel = (ScaleTextView) ViewFinder.findView(inflate,
                                                                    R.id.tvLevel);
                                                            if (tvLevel != null) {
                                                                resourceId = R.id.tvLottery;
                                                                // tvLottery, like tvIntegralHistry, only has to be
                                                                // present.
                                                                if ((SuperTextView) ViewFinder.findView(inflate, R.id.tvLottery) != null) {
                                                                    resourceId = R.id.tvSignIn;
                                                                    SuperTextView tvSignIn = (SuperTextView) ViewFinder.findView(inflate,
                                                                            R.id.tvSignIn);
                                                                    if (tvSignIn != null) {
                                                                        // Thirteen arguments: the root, which must be a
                                                                        // FrameLayout for this cast, then the title bar
                                                                        // binding and the eleven kept views in lookup order.
                                                                        return new ActivitySignInBinding((FrameLayout) inflate, titleBar, imgNext,
                                                                                imgPre, llContainer, pbProgress, rvRecycler, tvContinus, tvDate,
                                                                                tvExperence, tvIntegral, tvLevel, tvSignIn);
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

        // Only reached when a lookup returned null; the resource name of resourceId is appended to
        // the message.
        String resourceName = inflate.getResources().getResourceName(resourceId);
        HelperType.throwNullPointer(Strings.decode("", "") + resourceName);
        // Reached only if the helper call returns normally.
        return null;
    }

    /**
     * Forwards arity, owner class, the two name strings and the flags unchanged to the superclass.
     */
    public SignInActivityBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
