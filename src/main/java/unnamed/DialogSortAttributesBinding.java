/*
 * Holds the views of the sort-attributes dialog layout, built by inflate. inflate inflates the
 * layout and looks up each required child by id in a fixed order, stopping at the first missing
 * view and passing that view's resource name to ErrorReporter.fail. Several public fields are
 * aliases: each pair or triple refers to the same view object, so code may use either name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.views.SuperTextView;

public final class DialogSortAttributesBinding implements ViewBinding {
    public final LinearLayout containerLayout;
    public final SuperTextView clearButton;
    public final SuperTextView confirmButton;
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final EditText priceEndInput;
    public final ScaleEditText priceStartInput;
    public final View maskView;
    public final LinearLayout llContainer;
    public final EditText etMax;
    public final EditText maxInput;
    public final ScaleEditText etMin;
    public final ScaleEditText minInput;
    public final SuperTextView tvClear;
    public final SuperTextView tvConfirm;
    public final ConstraintLayout contentLayout;

    /**
     * The dialog root arrives twice, as constraintLayout and constraintLayout2, and each child
     * argument fills two or three fields; for example, editText becomes priceEndInput, etMax and
     * maxInput.
     */
    public DialogSortAttributesBinding(ConstraintLayout constraintLayout, EditText editText, ScaleEditText scaleEditText, ConstraintLayout constraintLayout2, LinearLayout linearLayout, SuperTextView superTextView, SuperTextView superTextView2, View view) {
        this.rootView = constraintLayout;
        this.priceEndInput = editText;
        this.priceStartInput = scaleEditText;
        this.root = constraintLayout2;
        this.containerLayout = linearLayout;
        this.clearButton = superTextView;
        this.confirmButton = superTextView2;
        this.maskView = view;
        this.llContainer = linearLayout;
        this.etMax = editText;
        this.maxInput = editText;
        this.etMin = scaleEditText;
        this.minInput = scaleEditText;
        this.tvClear = superTextView;
        this.tvConfirm = superTextView2;
        this.contentLayout = constraintLayout2;
    }

    public static DialogSortAttributesBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which is later cast to ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.dialog_sort_attributes, null, false);
        // id is updated before each lookup so that, if that lookup finds nothing, id names the
        // view that failed.
        int id = R.id.etPriceEnd;
        EditText editText = (EditText) ViewFinder.findView(inflate, R.id.etPriceEnd);
        if (editText != null) {
            id = R.id.etPriceStart;
            ScaleEditText scaleEditText = (ScaleEditText) ViewFinder.findView(inflate, R.id.etPriceStart);
            if (scaleEditText != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                id = R.id.llButtons;
                // llButtons and svScroll are only checked for presence; the binding does not keep
                // their views.
                if (((LinearLayout) ViewFinder.findView(inflate, R.id.llButtons)) != null) {
                    id = R.id.llContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, R.id.llContainer);
                    if (linearLayout != null) {
                        id = R.id.svScroll;
                        if (((ScrollView) ViewFinder.findView(inflate, R.id.svScroll)) != null) {
                            id = R.id.tvClear;
                            SuperTextView superTextView = (SuperTextView) ViewFinder.findView(inflate, R.id.tvClear);
                            if (superTextView != null) {
                                id = R.id.tvConfirm;
                                SuperTextView superTextView2 = (SuperTextView) ViewFinder.findView(inflate, R.id.tvConfirm);
                                if (superTextView2 != null) {
                                    id = R.id.viMask;
                                    View findView = ViewFinder.findView(inflate, R.id.viMask);
                                    if (findView != null) {
                                        // The root is passed as both the root view and the content
                                        // layout.
                                        return new DialogSortAttributesBinding(constraintLayout, editText, scaleEditText, constraintLayout, linearLayout, superTextView, superTextView2, findView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id still holds that view's id.
        String resourceName = inflate.getResources().getResourceName(id);
        ErrorReporter.fail(Strings.combine("", "").concat(resourceName));
        // Null is returned only if ErrorReporter.fail returns normally.
        return null;
    }

    @Override
    public final View getRoot() {
        // The inflated root, the same object as root and contentLayout.
        return this.rootView;
    }
}
