/*
 * Holds references to the views of a bank-card layout in one of two shapes, chosen by constructor
 * and recorded in variant. bind looks up each required child of an inflated view by id, in a fixed
 * order, and builds the variant-1 binding only when every lookup succeeds; otherwise it reports
 * the resource name of the first id that was missing. getRoot returns the constraint layout for
 * variant 0 and the linear layout for variant 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.views.BottomView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

public final class BankCardBinding implements RootViewProvider {
    /** 1 for the layout bound by {@link #bind}, 0 for the layout with bottom views and a view stub. */
    public final int variant;
    /**
     * Typed as View because the two constructors store different kinds of view here; getRoot casts
     * it back only for variant 0.
     */
    public final View rootView;
    public final View item1;
    public final View item2;
    public final View item3;
    public final View item4;
    public final ImageView imgAli;
    public final LinearLayout linearRoot;
    public final View item5;

    /**
     * Variant-1 shape: stores the five SuperTextViews as item1 to item5 and the bank image in
     * rootView, while linearRoot serves as the root.
     */
    public BankCardBinding(
            LinearLayout linearRoot,
            ImageView imgAli,
            ImageView imgBank,
            SuperTextView tvCpAliName,
            SuperTextView tvCpAliNum,
            SuperTextView tvCpBankName,
            SuperTextView tvCpBankNum,
            SuperTextView tvCpBankStart
    ) {
        this.variant = 1;
        this.linearRoot = linearRoot;
        this.imgAli = imgAli;
        this.rootView = imgBank;
        this.item1 = tvCpAliName;
        this.item2 = tvCpAliNum;
        this.item3 = tvCpBankName;
        this.item4 = tvCpBankNum;
        this.item5 = tvCpBankStart;
    }

    /**
     * Variant-0 shape: the constraint layout is the root, the four BottomViews fill item1 to item4
     * and the ViewStub fills item5.
     */
    public BankCardBinding(
            ConstraintLayout rootView,
            BottomView item1,
            BottomView item2,
            BottomView item3,
            BottomView item4,
            ImageView imgAli,
            LinearLayout linearRoot,
            ViewStub item5
    ) {
        this.variant = 0;
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.imgAli = imgAli;
        this.linearRoot = linearRoot;
        this.item5 = item5;
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0 falls to the default and returns linearRoot.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return linearRoot;
        }
    }

    public static BankCardBinding bind(View rootView) {
        // Updated before every lookup, so when the chain stops it still holds the id of the child
        // that was not found.
        int id;
        id = R.id.clBank;
        // clBank and the ScaleTextViews found below are only checked for presence; none of them is
        // stored in the binding.
        ConstraintLayout clBank = (ConstraintLayout) ViewFinder.findChild(rootView, id);
        if (clBank != null) {
            id = R.id.imgAli;
            ImageView imgAli = (ImageView) ViewFinder.findChild(rootView, id);
            if (imgAli != null) {
                id = R.id.imgBank;
                ImageView imgBank = (ImageView) ViewFinder.findChild(rootView, id);
                if (imgBank != null) {
                    id = R.id.tvAliInfo;
                    ScaleTextView tvAliInfo = (ScaleTextView) ViewFinder.findChild(rootView, id);
                    if (tvAliInfo != null) {
                        id = R.id.tvAliName;
                        ScaleTextView tvAliName = (ScaleTextView) ViewFinder.findChild(rootView, id);
                        if (tvAliName != null) {
                            id = R.id.tvAliName0;
                            ScaleTextView tvAliName0 = (ScaleTextView) ViewFinder.findChild(rootView, id);
                            if (tvAliName0 != null) {
                                id = R.id.tvBankInfo;
                                ScaleTextView tvBankInfo = (ScaleTextView) ViewFinder.findChild(rootView, id);
                                if (tvBankInfo != null) {
                                    id = R.id.tvBankInfo0;
                                    ScaleTextView tvBankInfo0 = (ScaleTextView) ViewFinder.findChild(rootView, id);
                                    if (tvBankInfo0 != null) {
                                        id = R.id.tvBankName;
                                        ScaleTextView tvBankName = (ScaleTextView) ViewFinder.findChild(rootView, id);
                                        if (tvBankName != null) {
                                            id = R.id.tvCpAliName;
                                            SuperTextView tvCpAliName = (SuperTextView) ViewFinder.findChild(rootView, id);
                                            if (tvCpAliName != null) {
                                                id = R.id.tvCpAliNum;
                                                SuperTextView tvCpAliNum = (SuperTextView) ViewFinder.findChild(rootView, id);
                                                if (tvCpAliNum != null) {
                                                    id = R.id.tvCpBankName;
                                                    SuperTextView tvCpBankName = (SuperTextView) ViewFinder.findChild(rootView, id);
                                                    if (tvCpBankName != null) {
                                                        id = R.id.tvCpBankNum;
                                                        SuperTextView tvCpBankNum = (SuperTextView) ViewFinder.findChild(rootView, id);
                                                        if (tvCpBankNum != null) {
                                                            id = R.id.tvCpBankStart;
                                                            SuperTextView tvCpBankStart = (SuperTextView) ViewFinder.findChild(rootView, id);
                                                            if (tvCpBankStart != null) {
                                                                // The cast requires the view passed to bind to be a
                                                                // LinearLayout itself; any other root type makes
                                                                // this line throw ClassCastException.
                                                                return new BankCardBinding((LinearLayout) rootView, imgAli, imgBank, tvCpAliName, tvCpAliNum, tvCpBankName, tvCpBankNum, tvCpBankStart);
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
        // Reached only when some lookup returned null; getResourceName turns the stored id into a
        // name of the form package:id/entry for the message, so a missing tvCpBankNum is reported
        // as package:id/tvCpBankNum.
        String missingId2 = rootView.getResources().getResourceName(id);
        ErrorUtils.throwNullPointer(CommonUtils.decode("", "").concat(missingId2));
        // Reached only if the call above returns instead of throwing; the caller then receives
        // null.
        return null;
    }
}
