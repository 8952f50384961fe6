/*
 * Builds the ActivityMemberStartBinding for the member start screen from a LayoutInflater. invoke
 * inflates activity_member_start without a parent and then looks up each child view by id in a
 * fixed order, with each lookup nested inside the success of the one before. resourceId is set to
 * each id just before that id is looked up. When a lookup returns null, control falls through to
 * the end, where the resource name of that id is passed to Failures.nullPointer.
 * MemberStartActivity passes INSTANCE to its lazy binding delegate.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.GridientView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityMemberStartBinding;
import unnamed.Failures;
import unnamed.HeadLayoutBinding;
import unnamed.Strings;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

/**
 * Has no fields of its own, and every constructor argument goes straight to the superclass.
 */
final class MemberStartBinder extends rs2 implements pr2 {
    /**
     * The single shared instance, built from 1, the binding class, two decoded strings and 0, all
     * passed on unchanged.
     */
    public static final MemberStartBinder INSTANCE = new MemberStartBinder(1, ActivityMemberStartBinding.class,
            Strings.decode("", ""),
            Strings.decode("", ""), 0);

    /**
     * The input must be a LayoutInflater, and any other object fails at the cast below.
     */
    @Override
    public final Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        // Inflated with no parent and attachToRoot false, so the root comes back detached;
        // MemberStartActivity attaches it through setContentView.
        View resource = inflater.inflate(R.layout.activity_member_start, null, false);
        // id of the view being looked up, reported if it is missing
        int resourceId = R.id.asvPrice;
        // Every lookup below sets resourceId first, so a failure at any depth leaves the id of the
        // first view that is missing.
        AttrSelectionView asvPrice = (AttrSelectionView) ViewFinder.findView(resource, R.id.asvPrice);
        if (asvPrice != null) {
            resourceId = R.id.asvTime;
            AttrSelectionView asvTime = (AttrSelectionView) ViewFinder.findView(resource, R.id.asvTime);
            if (asvTime != null) {
                resourceId = R.id.cbCheck1;
                JadeCheckBox cbCheck1 = (JadeCheckBox) ViewFinder.findView(resource, R.id.cbCheck1);
                if (cbCheck1 != null) {
                    resourceId = R.id.cbCheck2;
                    JadeCheckBox cbCheck2 = (JadeCheckBox) ViewFinder.findView(resource, R.id.cbCheck2);
                    if (cbCheck2 != null) {
                        resourceId = R.id.iTitleBar;
                        // The title bar is an included layout, so it is found as a plain View and
                        // wrapped in its own HeadLayoutBinding before the next lookup.
                        View titleBarView = ViewFinder.findView(resource, R.id.iTitleBar);
                        if (titleBarView != null) {
                            HeadLayoutBinding titleBar = HeadLayoutBinding.bind(titleBarView);
                            resourceId = R.id.msvStatus;
                            MultiStatusView msvStatus = (MultiStatusView) ViewFinder.findView(resource, R.id.msvStatus);
                            if (msvStatus != null) {
                                resourceId = R.id.tabRecycler;
                                // Each found view is cast to its expected class, so a view of
                                // another type under the same id throws ClassCastException and
                                // never reaches the missing-view report.
                                RecyclerView tabRecycler = (RecyclerView) ViewFinder.findView(resource, R.id.tabRecycler);
                                if (tabRecycler != null) {
                                    resourceId = R.id.tvAgreement;
                                    ScaleTextView tvAgreement = (ScaleTextView) ViewFinder.findView(resource, R.id.tvAgreement);
                                    if (tvAgreement != null) {
                                        resourceId = R.id.tvCardInfo;
                                        ScaleTextView tvCardInfo = (ScaleTextView) ViewFinder.findView(resource, R.id.tvCardInfo);
                                        if (tvCardInfo != null) {
                                            resourceId = R.id.tvCardTitle;
                                            SuperTextView tvCardTitle = (SuperTextView) ViewFinder.findView(resource, R.id.tvCardTitle);
                                            if (tvCardTitle != null) {
                                                resourceId = R.id.tvConfirm;
                                                SuperTextView tvConfirm = (SuperTextView) ViewFinder.findView(resource, R.id.tvConfirm);
                                                if (tvConfirm != null) {
                                                    resourceId = R.id.tvPrice1;
                                                    ScaleTextView tvPrice1 = (ScaleTextView) ViewFinder.findView(resource, R.id.tvPrice1);
                                                    if (tvPrice1 != null) {
                                                        resourceId = R.id.tvPrice2;
                                                        ScaleTextView tvPrice2 = (ScaleTextView) ViewFinder.findView(resource,
                                                                R.id.tvPrice2);
                                                        if (tvPrice2 != null) {
                                                            resourceId = R.id.tvPrivilege1;
                                                            SuperTextView tvPrivilege1 = (SuperTextView) ViewFinder.findView(resource,
                                                                    R.id.tvPrivilege1);
                                                            if (tvPrivilege1 != null) {
                                                                resourceId = R.id.tvPrivilege2;
                                                                SuperTextView tvPrivilege2 = (SuperTextView) ViewFinder.findView(resource,
                                                                        R.id.tvPrivilege2);
                                                                if (tvPrivilege2 != null) {
                                                                    resourceId = R.id.viCard;
                                                                    GridientView viCard = (GridientView) ViewFinder.findView(resource,
                                                                            R.id.viCard);
                                                                    if (viCard != null) {
                                                                        resourceId = R.id.viLv1;
                                                                        GridientView viLv1 = (GridientView) ViewFinder.findView(resource,
                                                                                R.id.viLv1);
                                                                        if (viLv1 != null) {
                                                                            resourceId = R.id.viLv2;
                                                                            GridientView viLv2 = (GridientView) ViewFinder.findView(resource,
                                                                                    R.id.viLv2);
                                                                            if (viLv2 != null) {
                                                                                // Reached only when all eighteen lookups succeed.
                                                                                // The root is cast to FrameLayout, so the layout
                                                                                // root must be one, and the views are passed in the
                                                                                // order they were looked up.
                                                                                return new ActivityMemberStartBinding((FrameLayout) resource,
                                                                                        asvPrice, asvTime,
                                                                                        cbCheck1, cbCheck2, titleBar, msvStatus, tabRecycler, tvAgreement,
                                                                                        tvCardInfo, tvCardTitle, tvConfirm, tvPrice1, tvPrice2,
                                                                                        tvPrivilege1, tvPrivilege2, viCard, viLv1, viLv2);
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
        // Turns the id left in resourceId into its full resource name. For example, if tvConfirm
        // was missing, resourceId still holds R.id.tvConfirm, and that name is what gets reported.
        String resourceName = resource.getResources().getResourceName(resourceId);
        // The name is appended to a decoded message prefix and handed to Failures.nullPointer, and
        // the return null below runs only if that call returns normally.
        Failures.nullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Passes its arguments straight to the superclass, and INSTANCE is the only object built in
     * this file.
     */
    public MemberStartBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
