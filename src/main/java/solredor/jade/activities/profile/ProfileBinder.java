package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.JadeRadioButton;

import unnamed.EditProfileBinding;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.HelperType;
import unnamed.LayoutBindings;
import unnamed.Strings;
import unnamed.ViewFinder;

final class ProfileBinder extends FunctionReferenceImpl implements Function1 {

    public static final ProfileBinder INSTANCE = new ProfileBinder(1, EditProfileBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    public ProfileBinder(int p1, Class owner, String name, String signature, int flags) {
        super(p1, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        Strings.decode("", "");
        inflater.getClass();
        View inflatedView = inflater.inflate(R.layout.activity_edit_profile, null, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.asName;
        AttrSelectionView asName = (AttrSelectionView) ViewFinder.findView(inflatedView, R.id.asName);
        if (asName != null) {
            id = R.id.asSafety;
            if ((AttrSelectionView) ViewFinder.findView(inflatedView, R.id.asSafety) != null) {
                id = R.id.iTitleBar;
                View titleView = ViewFinder.findView(inflatedView, R.id.iTitleBar);
                if (titleView != null) {
                    LayoutBindings layout1 = LayoutBindings.bindHeadLayout(titleView);
                    id = R.id.imgAvtar;
                    CircleImageView avatar = (CircleImageView) ViewFinder.findView(inflatedView, R.id.imgAvtar);
                    if (avatar != null) {
                        id = R.id.llAvtar;
                        if ((LinearLayout) ViewFinder.findView(inflatedView, R.id.llAvtar) != null) {
                            id = R.id.rbFemale;
                            JadeRadioButton rb1 = (JadeRadioButton) ViewFinder.findView(inflatedView, R.id.rbFemale);
                            if (rb1 != null) {
                                id = R.id.rbMale;
                                JadeRadioButton rb2 = (JadeRadioButton) ViewFinder.findView(inflatedView, R.id.rbMale);
                                if (rb2 != null) {
                                    id = R.id.rgGender;
                                    RadioGroup rg = (RadioGroup) ViewFinder.findView(inflatedView, R.id.rgGender);
                                    if (rg != null) {
                                        return new EditProfileBinding((LinearLayout) inflatedView, asName, layout1, avatar, rb1, rb2, rg);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        String missing = inflatedView.getResources().getResourceName(id);
        String message = Strings.decode("", "").concat(missing);
        HelperType.throwNullPointer(message);
        return null;
    }
}
