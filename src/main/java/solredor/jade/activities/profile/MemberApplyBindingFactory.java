/*
 * Inflates activity_member_apply without a parent and builds a MemberApplyBinding for
 * MemberApplyActivity. It looks up each required child id in a fixed order, and every lookup must
 * succeed before the next one runs. Eight views (rbFemale, rbMale, tvBirth, tvCard, tvName,
 * tvPhone, tvProfession, tvSex) are only checked for presence and are not kept in the binding. The
 * first id that is not found is reported through Errors.report by its resource name, and the
 * method returns null.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.views.JadeRadioButton;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.Errors;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.MemberApplyBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class MemberApplyBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance is passed to ViewUtils.lazyViewModel. Arity 1, owner class, two
     * decoded strings and flags 0 go unchanged to FunctionReferenceImpl.
     */
    public static final MemberApplyBindingFactory INSTANCE = new MemberApplyBindingFactory(1, MemberApplyBinding.class,
            Strings.decode("", ""),
            Strings.decode("",
            ""), 0);

    public MemberApplyBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a LayoutInflater; any other type throws ClassCastException here.
        LayoutInflater inflater = (LayoutInflater) p1;
        // With a null parent and attach set to false, the inflated root itself is returned and
        // later becomes the binding's root.
        View view = inflater.inflate(R.layout.activity_member_apply, null, false);
        // missingId is always set to the id about to be looked up, so on any failed lookup it
        // names exactly that view.
        int missingId = R.id.etName;
        ScaleEditText etName = (ScaleEditText) ViewFinder.findChildViewById(view, R.id.etName);
        if (etName != null) {
            missingId = R.id.etPhone;
            ScaleEditText etPhone = (ScaleEditText) ViewFinder.findChildViewById(view, R.id.etPhone);
            if (etPhone != null) {
                missingId = R.id.etProfession;
                ScaleEditText etProfession = (ScaleEditText) ViewFinder.findChildViewById(view, R.id.etProfession);
                if (etProfession != null) {
                    missingId = R.id.iTitleBar;
                    View titleBarView = ViewFinder.findChildViewById(view, R.id.iTitleBar);
                    if (titleBarView != null) {
                        // The included title bar is wrapped by TitleBarBinding.bind once the
                        // include is found.
                        TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                        missingId = R.id.rbFemale;
                        // Checked only for presence; neither radio button is stored in the
                        // binding.
                        if ((JadeRadioButton) ViewFinder.findChildViewById(view, R.id.rbFemale) != null) {
                            missingId = R.id.rbMale;
                            if ((JadeRadioButton) ViewFinder.findChildViewById(view, R.id.rbMale) != null) {
                                missingId = R.id.rgGender;
                                // A view found under an expected id but of another class throws
                                // ClassCastException instead of being reported as missing.
                                RadioGroup rgGender = (RadioGroup) ViewFinder.findChildViewById(view, R.id.rgGender);
                                if (rgGender != null) {
                                    missingId = R.id.tvBirth;
                                    // The label views from here to tvSex are checked for presence
                                    // only.
                                    if ((ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvBirth) != null) {
                                        missingId = R.id.tvBirthDate;
                                        ScaleTextView tvBirthDate = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvBirthDate);
                                        if (tvBirthDate != null) {
                                            missingId = R.id.tvCard;
                                            if ((ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvCard) != null) {
                                                missingId = R.id.tvConfirm;
                                                // The confirm button must be a SuperTextView, the
                                                // type MemberApplyActivity disables during a submit.
                                                SuperTextView tvConfirm = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvConfirm);
                                                if (tvConfirm != null) {
                                                    missingId = R.id.tvName;
                                                    if ((ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvName) != null) {
                                                        missingId = R.id.tvPhone;
                                                        if ((ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvPhone) != null) {
                                                            missingId = R.id.tvProfession;
                                                            if ((ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvProfession) != null) {
                                                                missingId = R.id.tvSex;
                                                                if ((ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvSex) != null) {
                                                                    missingId = R.id.viGap;
                                                                    View viGap = ViewFinder.findChildViewById(view, R.id.viGap);
                                                                    if (viGap != null) {
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's top-level element must be one. The nine
                                                                        // arguments follow the MemberApplyBinding
                                                                        // constructor order.
                                                                        return new MemberApplyBinding((ConstraintLayout) view, etName,
                                                                                etPhone, etProfession, titleBar, rgGender, tvBirthDate, tvConfirm,
                                                                                viGap);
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
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName gives a full name of the form package:id/entry, for example ending in
        // id/viGap, and it is appended to a decoded prefix.
        Errors.report(Strings.decode("", "").concat(resourceName));
        // Null is returned only if Errors.report returns normally.
        return null;
    }
}
