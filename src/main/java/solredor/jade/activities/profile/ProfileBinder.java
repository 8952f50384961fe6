/*
 * Inflates a layout from a LayoutInflater and returns a typed view binding, acting as a
 * one-argument function for lazy bindings. Two instances exist, one per binding class, and invoke
 * picks the layout by the stored bindingClass: EditProfileBinding for the edit screen,
 * ProfileBinding for the profile page. Each inflation looks views up in a fixed order and sets id
 * before every lookup. When a view is missing, getResourceName(id) names that view in the raised
 * error. A binding is returned only when every required view is found.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.JadeRadioButton;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.EditProfileBinding;
import unnamed.Errors;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.HelperType;
import unnamed.LayoutBindings;
import unnamed.ProfileBinding;
import unnamed.Strings;
import unnamed.UnaryFunction;
import unnamed.ViewFinder;

final class ProfileBinder extends FunctionReferenceImpl implements Function1, UnaryFunction {

    /**
     * Arity 1 matches invoke taking just the inflater; the two strings and the flags go to
     * FunctionReferenceImpl unchanged.
     */
    public static final ProfileBinder INSTANCE = new ProfileBinder(1, EditProfileBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);
    /** The binder of the profile page (ProfileBinding); INSTANCE binds the edit page. */
    public static final ProfileBinder PROFILE_INSTANCE;

    static {
        PROFILE_INSTANCE = new ProfileBinder(1, ProfileBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);
    }

    /** The binding class this binder inflates. */
    private final Class<?> bindingClass;

    /**
     * owner also serves as the dispatch key for invoke, so a new binding class needs its own
     * branch there.
     */
    public ProfileBinder(int p1, Class owner, String name, String signature, int flags) {
        super(p1, owner, name, signature, flags);
        this.bindingClass = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any class other than ProfileBinding falls through to the edit layout below.
        if (this.bindingClass == ProfileBinding.class) {
            return inflateProfile(p1);
        }
        LayoutInflater inflater = (LayoutInflater) p1;
        Strings.decode("", "");
        inflater.getClass();
        // Inflated with no parent and not attached; the caller sets the root as content view.
        View inflatedView = inflater.inflate(R.layout.activity_edit_profile, null, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.asName;
        // Lookups here use ViewFinder.findView, whereas inflateProfile uses findChildViewById.
        AttrSelectionView asName = (AttrSelectionView) ViewFinder.findView(inflatedView, R.id.asName);
        if (asName != null) {
            id = R.id.asSafety;
            // asSafety only has to exist; it is not passed to the binding.
            if ((AttrSelectionView) ViewFinder.findView(inflatedView, R.id.asSafety) != null) {
                id = R.id.iTitleBar;
                View titleView = ViewFinder.findView(inflatedView, R.id.iTitleBar);
                if (titleView != null) {
                    // The title bar is wrapped by LayoutBindings.bindHeadLayout, giving the nested
                    // binding from which EditProfileActivity reads titleView.
                    LayoutBindings layout1 = LayoutBindings.bindHeadLayout(titleView);
                    id = R.id.imgAvtar;
                    // imgAvtar becomes the binding's avatar field, used by showUserInfo and by the
                    // avatar coroutine.
                    CircleImageView avatar = (CircleImageView) ViewFinder.findView(inflatedView, R.id.imgAvtar);
                    if (avatar != null) {
                        id = R.id.llAvtar;
                        // llAvtar is checked for presence only, like asSafety.
                        if ((LinearLayout) ViewFinder.findView(inflatedView, R.id.llAvtar) != null) {
                            id = R.id.rbFemale;
                            JadeRadioButton rb1 = (JadeRadioButton) ViewFinder.findView(inflatedView, R.id.rbFemale);
                            if (rb1 != null) {
                                id = R.id.rbMale;
                                // Both radio buttons are required because showUserInfo checks one
                                // of them and onCheckedChanged reads rbMale.
                                JadeRadioButton rb2 = (JadeRadioButton) ViewFinder.findView(inflatedView, R.id.rbMale);
                                if (rb2 != null) {
                                    id = R.id.rgGender;
                                    RadioGroup rg = (RadioGroup) ViewFinder.findView(inflatedView, R.id.rgGender);
                                    if (rg != null) {
                                        // The root is cast to LinearLayout, so the edit layout's
                                        // root must be one.
                                        return new EditProfileBinding((LinearLayout) inflatedView, asName, layout1, avatar, rb1, rb2, rg);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // Example: if rbMale is missing, id still holds R.id.rbMale from its assignment, so the
        // message ends with that view's resource name.
        String missing = inflatedView.getResources().getResourceName(id);
        HelperType.throwNullPointer(Strings.decode("", "").concat(missing));
        return null;
    }

    /**
     * Same pattern as the edit branch, for the profile page layout; every view looked up is
     * required and passed to ProfileBinding.
     */
    private Object inflateProfile(final Object o) {
        final View inflate = ((LayoutInflater) o).inflate(R.layout.activity_profile_simple, null, false);
        // id tracks the view being looked up so a missing one can be reported by name
        int id = R.id.appbarLayout;
        // appbarLayout is looked up first, so it is the name reported when the inflated layout
        // lacks all of these views.
        final AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appbarLayout);
        if (appBarLayout != null) {
            id = R.id.btFollow;
            final SuperTextView superTextView = (SuperTextView) ViewFinder.findChildViewById(inflate, R.id.btFollow);
            if (superTextView != null) {
                id = R.id.flExpandedTitle;
                final FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.flExpandedTitle);
                if (frameLayout != null) {
                    id = R.id.gapAvatar;
                    // The two gap views are taken as plain View, without a cast.
                    final View viewById = ViewFinder.findChildViewById(inflate, R.id.gapAvatar);
                    if (viewById != null) {
                        id = R.id.gapConsign;
                        final View viewById2 = ViewFinder.findChildViewById(inflate, R.id.gapConsign);
                        if (viewById2 != null) {
                            id = R.id.imgAvatar;
                            // The profile layout uses imgAvatar, a different id from the edit
                            // layout's imgAvtar.
                            final CircleImageView circleImageView = (CircleImageView) ViewFinder.findChildViewById(inflate, R.id.imgAvatar);
                            if (circleImageView != null) {
                                id = R.id.imgBack;
                                final ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgBack);
                                if (imageView != null) {
                                    id = R.id.imgBg;
                                    final ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgBg);
                                    if (imageView2 != null) {
                                        id = R.id.imgVip;
                                        final ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgVip);
                                        if (imageView3 != null) {
                                            id = R.id.llProducts;
                                            final LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llProducts);
                                            if (linearLayout != null) {
                                                id = R.id.rvRecycler;
                                                // The recycler is returned as found; no adapter or
                                                // layout manager is set here.
                                                final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvRecycler);
                                                if (recyclerView != null) {
                                                    id = R.id.toolbar;
                                                    final Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        id = R.id.tvEdit;
                                                        // tvEdit and tvEdit1 are separate required views of
                                                        // the same type.
                                                        final SuperTextView superTextView2 = (SuperTextView) ViewFinder.findChildViewById(inflate, R.id.tvEdit);
                                                        if (superTextView2 != null) {
                                                            id = R.id.tvEdit1;
                                                            final SuperTextView superTextView3 = (SuperTextView) ViewFinder.findChildViewById(inflate, R.id.tvEdit1);
                                                            if (superTextView3 != null) {
                                                                id = R.id.tvIntro;
                                                                final ScaleTextView scaleTextView = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvIntro);
                                                                if (scaleTextView != null) {
                                                                    id = R.id.tvLevel;
                                                                    final SuperTextView superTextView4 = (SuperTextView) ViewFinder.findChildViewById(inflate, R.id.tvLevel);
                                                                    if (superTextView4 != null) {
                                                                        id = R.id.tvName;
                                                                        final ScaleTextView scaleTextView2 = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvName);
                                                                        if (scaleTextView2 != null) {
                                                                            id = R.id.tvTitle;
                                                                            final ScaleTextView scaleTextView3 = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                                                                            if (scaleTextView3 != null) {
                                                                                // The root is cast to CoordinatorLayout, so the
                                                                                // profile layout's root must be one; views are
                                                                                // passed in lookup order.
                                                                                return new ProfileBinding((CoordinatorLayout)inflate, appBarLayout, superTextView, frameLayout, viewById, viewById2, circleImageView, imageView, imageView2, imageView3, linearLayout, recyclerView, toolbar, superTextView2, superTextView3, scaleTextView, superTextView4, scaleTextView2, scaleTextView3);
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
        // As in invoke, id holds the last id tried, which is the first missing view.
        final String resourceName = inflate.getResources().getResourceName(id);
        // Errors.raise reports the missing view by its resource name.
        Errors.raise(Strings.decode("", "").concat(resourceName));
        return null;
    }
}
