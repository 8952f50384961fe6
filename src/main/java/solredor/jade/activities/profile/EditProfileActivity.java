/*
 * Shows and edits the signed-in user's profile: onCreate loads the session user into user and
 * fills the avatar, nickname and gender views. A gender change builds form fields with
 * buildUploadParams and sends them through uploadData. That runs UploadDataCoroutine and
 * UploadPartsCoroutine in a lifecycle scope and reports success or failure to a callback. Nickname
 * editing opens InputAttrActivity and the safety row opens AccountAndSafetyActivity, each through
 * its own result launcher, while the avatar row starts avatarPicker. The generation counter ties
 * asynchronous avatar work to this instance; onDestroy bumps it and cancels avatarJob.
 */
package solredor.jade.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.contents.InputAttrActivity;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.ActivityResultAdapter;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.ContinuationResult;
import unnamed.EditProfileBinding;
import unnamed.EventSink;
import unnamed.LauncherSink;
import unnamed.Function1;
import unnamed.ImageImportHelper;
import unnamed.ImageLoader;
import unnamed.ImportCallback;
import unnamed.ImportSettings;
import unnamed.Intrinsics;
import unnamed.ItemDataProvider;
import unnamed.Job;
import unnamed.Lazy;
import unnamed.NodeMeasurer;
import unnamed.PermissionRequestContract;
import unnamed.Strings;
import unnamed.UploadFields;
import unnamed.ViewActionTask;
import unnamed.ViewUtils;
import unnamed.WindowOrProfileAction;

public final class EditProfileActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Created lazily from ProfileBinder.INSTANCE and read through getBinding.
     */
    public final Lazy binding;
    public final ImageImportHelper avatarPicker;
    public AppConfig user;
    /**
     * Results from the nickname editor go to ActivityResultAdapter with code 0; safetyLauncher
     * uses code 1.
     */
    public final EventSink attrLauncher;
    /**
     * Set to true by UploadDataCoroutine after a successful upload.
     */
    public boolean modified;
    /**
     * Compared with the generation captured by avatar coroutines and upload handlers; onDestroy
     * increments it.
     */
    public long generation;
    public ContinuationResult avatarJob;
    public final EventSink safetyLauncher;
    /**
     * When empty, AvatarPickedCoroutine requests a token before uploading.
     */
    public String uploadToken;
    public static final int defaultCode = 0;

    public EditProfileActivity() {
        this.binding = ViewUtils.lazyViewModel(this, ProfileBinder.INSTANCE);
        this.avatarPicker = new ImageImportHelper(this, new ImportSettings(1, false, false, Strings.decode("", ""), Strings.decode("", ""), new ImportCallback(2, this), 296), new AvatarPickCallback(this));
        this.attrLauncher = new LauncherSink(this.registerForActivityResult(new PermissionRequestContract(3), new ActivityResultAdapter(this, 0)));
        this.safetyLauncher = new LauncherSink(this.registerForActivityResult(new PermissionRequestContract(3), new ActivityResultAdapter(this, 1)));

    }

    public final EditProfileBinding getBinding() {
        return (EditProfileBinding) this.binding.getValue();
    }

    public final ItemDataProvider buildUploadParams() {
        // Holds the form marker, the session user id and one fixed field; callers add the field
        // being changed before passing it to uploadData.
        ItemDataProvider ae = new ItemDataProvider(16);
        ae.append(UploadFields.FORM);
        ae.put(Strings.decode("", ""), App.getSessionService().userId);
        ae.put(Strings.decode("", ""), Strings.decode("", ""));

        return ae;
    }

    public static void uploadData(EditProfileActivity activity, ItemDataProvider ae, Function1 pr) {
        // Parts are built once here, so the coroutine uploads a fixed list.
        List parts = ae.build().parts;
        activity.showMessage(activity.getString(R.string.uploading));
        UploadDataCoroutine coro = new UploadDataCoroutine(activity, pr, parts, null);
        // Launched in the scope obtained from the activity's lifecycle; pr receives TRUE or FALSE
        // from UploadDataCoroutine.
        ApiRequestKt.launchApi(NodeMeasurer.getScope(activity.getLifecycle()), null, coro);
    }

    public final void showUserInfo() {
        ((ScaleTextView) getBinding().iTitleBar.titleView).setText(R.string.personal_info);
        CircleImageView avatar = getBinding().avatar;
        AppConfig ut = this.user;
        // Each read of user repeats the check that it was initialized, which onCreate does before
        // calling this method.
        if (ut == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }

        String type = ut.userType;
        // A null or empty userType counts as '0'. Example: "1" or "12" gives true, while "" or
        // null gives false.
        char c = '0';

        boolean flag;
        if (type != null && type.length() > 0) {
            c = type.charAt(0);
        }

        flag = c == '1';
        avatar.setUserType(flag);

        CircleImageView avatarView = getBinding().avatar;
        AppConfig ut1 = this.user;

        if (ut1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }

        ImageLoader.load(R.drawable.default_avatar, ut1.avatar, avatarView);
        AttrSelectionView nameView = getBinding().asName;
        AppConfig ut2 = this.user;
        if (ut2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }

        nameView.setValue(ut2.nickname);

        String maleValue = Strings.decode("", "");
        AppConfig ut3 = this.user;
        if (ut3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }

        // A null or unmatched gender falls into the else branch and checks rbFemale.
        if (maleValue.equals(ut3.gender)) {
            getBinding().rbMale.setChecked(true);
        } else {
            getBinding().rbFemale.setChecked(true);
        }

        // The listener is attached after the stored gender is checked, so filling the views
        // doesn't trigger an upload.
        getBinding().rgGender.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) this);

    }

    /**
     * Lets avatar callbacks drop results once the activity is no longer ready or has a newer
     * generation.
     */
    public final boolean isCurrentGeneration(long gen) {
        return this.messageDispatcher.isReady() && gen == this.generation;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Strings.decode("", "");
        group.getClass();

        // Whether rbMale is checked is taken as the selection; group and checkedId are not
        // otherwise used.
        boolean checked = getBinding().rbMale.isChecked();
        String maleValue = Strings.decode("", "");
        AppConfig ut = this.user;
        if (ut == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }

        // only upload when the selection differs from the stored gender
        if (maleValue.equals(ut.gender) ^ checked) {
            // Example: stored male with rbMale checked gives true ^ true = false, so nothing is
            // sent; stored female with rbMale checked gives false ^ true = true, and an upload
            // starts.
            ItemDataProvider ae = this.buildUploadParams();

            String key = Strings.decode("", "");
            ae.put(key, checked ? Strings.decode("", "") : Strings.decode("", ""));
            // WindowOrProfileAction gets the upload outcome together with the chosen value.
            EditProfileActivity.uploadData(this, ae, new WindowOrProfileAction(this, checked, 1));
        }

    }

    @Override
    public void onClick(View view) {
        // Clicks that ClickGuard2 reports as too fast for the 500 window are dropped.
        if (!ClickGuard2.isFastClick("", "", view, 500)) {
            switch (view.getId()) {
                case R.id.asName:
                    AppConfig currentUser = this.user;
                    if (currentUser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                        throw null;
                    }

                    // Nickname changes go ahead only when isModifiable(0) is true; otherwise a
                    // toast is shown instead.
                    if (currentUser.isModifiable(0)) {
                        String string = this.getString(R.string.nickname);
                        Strings.decode("", "");

                        string.getClass();

                        String nickname = getBinding().asName.getValue();
                        Strings.decode("", "");
                        nickname.getClass();

                        // InputAttrActivity receives the title, the current nickname and three
                        // fixed extras; its result comes back through attrLauncher.
                        Intent intent = new Intent(this, InputAttrActivity.class);
                        intent.putExtra(Strings.decode("", ""), string);
                        intent.putExtra(Strings.decode("", ""), 10);
                        intent.putExtra(Strings.decode("", ""), true);
                        intent.putExtra(Strings.decode("", ""), nickname);
                        intent.putExtra(Strings.decode("", ""), 1);
                        this.attrLauncher.dispatch(intent, null);

                        return;
                    } else {
                        this.showToast(Strings.decode("", ""));
                        return;
                    }
                case R.id.asSafety:
                    Intent safetyIntent = new Intent(this, AccountAndSafetyActivity.class);

                    this.safetyLauncher.dispatch(safetyIntent, null);
                    return;
                case R.id.imgBack:
                    // Going through the dispatcher means the ViewActionTask callback registered in
                    // onCreate handles this button too.
                    this.getOnBackPressedDispatcher().onBackPressed();
                    return;
                case R.id.llAvtar:
                    // Starts the picker built in the constructor; the pick result reaches the
                    // AvatarPickCallback given to it there.
                    ImageImportHelper.onPermissionsResult(this.avatarPicker, 3);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getOnBackPressedDispatcher().addCallback(this, new ViewActionTask(4, this));
        // getBinding inflates the layout on first use here, before click listeners are bound to
        // its views.
        this.setContentView(this.getBinding().rootView);
        this.bindClickListeners(R.id.llAvtar, R.id.asName, R.id.asSafety, R.id.imgBack);
        // user must be assigned before showUserInfo, which reads it.
        AppConfig sessionUser = App.getSessionService();
        this.user = sessionUser;
        this.showUserInfo();
    }

    @Override
    public final void onDestroy() {
        // bumping the generation lets pending avatar work see that it is stale
        ++this.generation;
        Object context = this.avatarJob;
        // Cancelling the job and clearing the field leaves no reference to the avatar coroutine
        // after destruction.
        if (context != null) {
            ((Job) context).cancel(null);
        }
        context = null;

        this.avatarJob = ((ContinuationResult) context);
        super.onDestroy();
    }

}
