/*
 * Publishes an identification request made of a trimmed text entry, at least one photo from a
 * three-column media grid, and an optional set of professors picked on `ProfessorListActivity`. A
 * tap on the publish button checks the network, validates the input and calls `startUpload`; the
 * base class then hands the uploaded URLs to `publishWithUrls`, which builds the form and enqueues
 * `publishIdentify`. Chosen professors are kept as `Bundle`s in `selectedProfessors`, drawn by
 * `refreshSelectedProfessors`, and saved in `onSaveInstanceState`. `onCreate` restores that list
 * and rebuilds `selectedProfessorIds` from it, so the id string itself is never saved.
 */
package solredor.jade.activities.publish;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;

import java.util.ArrayList;

import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ApiResponse;
import unnamed.BundleCompatUtils;
import unnamed.ClickGuard;
import unnamed.CollectionsExt;
import unnamed.ContentTextWatcher;
import unnamed.DisplayUtils;
import unnamed.FormBodyBuilder;
import unnamed.FormTypes;
import unnamed.FormatUtils;
import unnamed.ImageLoader;
import unnamed.MediaGridAdapter;
import unnamed.MediaItemListener;
import unnamed.NetworkUtils;
import unnamed.ResponseHandlers;
import unnamed.ResultCallbacks;
import unnamed.ResultContracts;
import unnamed.ResultData;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.StringCipher;
import unnamed.StringsExt;
import unnamed.ValueSelectors;
import unnamed.ViewClickActions;

public final class IdentifyPublishActivity extends BasePublishActivity implements View.OnClickListener {

    /**
     * Formatted into the photo-count label once, in `onCreate`.
     */
    public static final int INITIAL_COUNT = 0;

    @Override
    public final boolean isUploadEnabled() {
        return true;
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    public EditText contentInput;
    public TextView photoCountView;

    public String identifyNumber;
    public String selectedProfessorIds;

    /**
     * Holds one `Bundle` per chosen professor; it is the only professor state written to the saved
     * instance state.
     */
    public ArrayList selectedProfessors = new ArrayList();

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which `registerForActivityResult` requires.
     */
    public final ActivityResultLauncher professorPicker = this.registerForActivityResult(new ResultContracts(3),
            new ResultCallbacks(4, this));

    public final void openProfessorPicker() {
        Intent intent = new Intent(this, ProfessorListActivity.class);

        // The current id string is passed only when it is non-empty; null or "" leaves the extra
        // absent.
        if (!TextUtils.isEmpty(selectedProfessorIds)) {
            intent.putExtra(StringCipher.decode("", ""), selectedProfessorIds);
        }

        professorPicker.launch(intent, null);
    }

    public final void refreshSelectedProfessors() {
        LinearLayout container = findViewById(R.id.llSelectedProfessors);
        // Clearing first lets this method be called again without duplicating rows.
        container.removeAllViews();

        boolean hasProfessors = !selectedProfessors.isEmpty();
        // The add entry shows only while no professor is chosen, and the horizontal list only
        // while at least one is.
        findViewById(R.id.llAddProfessor).setVisibility(hasProfessors ? View.GONE : View.VISIBLE);
        findViewById(R.id.hsvSelectedProfessors).setVisibility(hasProfessors ? View.VISIBLE : View.GONE);

        for (Object item : selectedProfessors) {
            Bundle professor = (Bundle) item;
            View itemView = getLayoutInflater().inflate(R.layout.item_identify_selected_professor, container, false);

            ImageView avatarView = itemView.findViewById(R.id.imgAvatar);
            // `default_avatar` is the fallback image given to the loader for each row.
            ImageLoader.loadImage(R.drawable.default_avatar, professor.getString(StringCipher.decode("", "")), avatarView);
            ((TextView) itemView.findViewById(R.id.tvName)).setText(professor.getString(StringCipher.decode("", "")));

            itemView.setOnClickListener(new ViewClickActions(28, this));
            container.addView(itemView);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_identify_publish);

        this.bindClickListeners(R.id.llInvite, R.id.imgBack, R.id.imgRight, R.id.tvRight);

        TextView titleView = this.findViewById(R.id.tvTitle);
        titleView.setText(R.string.pulish_identify);

        this.publishButton = this.findViewById(R.id.tvRight);
        this.publishButton.setText(R.string.publish);
        this.publishButton.setTextColor(0xFFFFFFFF);
        this.publishButton.setBackgroundResource(R.drawable.bg_identify_publish_action);
        // Gives the publish button 17dp horizontal padding and a fixed 30dp height.
        int horizontalPadding = DisplayUtils.dp2px(17.0F);
        this.publishButton.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        ViewGroup.LayoutParams publishParams = this.publishButton.getLayoutParams();
        publishParams.height = DisplayUtils.dp2px(30.0F);
        this.publishButton.setLayoutParams(publishParams);
        this.publishButton.setVisibility(View.VISIBLE);

        ImageView closeButton = this.findViewById(R.id.imgBack);
        closeButton.setImageResource(R.drawable.cross_back);

        RecyclerView recyclerView = this.findViewById(R.id.rvRecycler);
        this.contentInput = this.findViewById(R.id.etContent);
        this.photoCountView = this.findViewById(R.id.tvPhotoCount);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.setImageAdapter(new MediaGridAdapter(this, new MediaItemListener(this), R.layout.item_identify_add_media,
                new MediaItemListener(this)));
        recyclerView.setAdapter(this.getImageAdapter());

        this.contentInput.addTextChangedListener(new ContentTextWatcher(this, 1));
        if (this.photoCountView != null) {
            this.photoCountView.setText(this.getString(R.string.identify_photo_count, INITIAL_COUNT));
        }

        // Runs before any text is entered, so the button starts unselected.
        this.updateSubmitState();

        if (savedInstanceState != null) {
            String restoredIds = StringCipher.decode("", "");
            ArrayList restoredList;

            // On API 34 and above the typed overload is used; older versions fall back to the
            // untyped `getParcelableArrayList`.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                restoredList = BundleCompatUtils.getParcelableArrayList(savedInstanceState, restoredIds, Bundle.class);
            } else {
                restoredList = savedInstanceState.getParcelableArrayList(restoredIds);
            }

            // A missing saved list becomes an empty one, so later `isEmpty` and loop calls never
            // see null.
            this.selectedProfessors = restoredList != null ? restoredList : new ArrayList();
            this.selectedProfessorIds = CollectionsExt.joinToString(this.selectedProfessors,
                    StringCipher.decode("", ""), null, null, new ValueSelectors(1), 30);
        }

        // Runs on every creation so the add entry and list visibility match the restored or empty
        // list.
        this.refreshSelectedProfessors();
        MobclickAgent.onEvent(App.instance, StringCipher.decode("", ""));
    }

    @Override
    public final void publishWithUrls(String[] uploadedUrls, String uploadInfo) {
        StringCipher.decode("", "");
        // `getClass()` throws `NullPointerException` when `uploadInfo` is null, so a null value
        // stops the method here.
        uploadInfo.getClass();

        FormBodyBuilder params = new FormBodyBuilder(16);
        params.setType(FormTypes.FORM);
        params.addPart(StringCipher.decode("", ""), this.getUserConfig().userId);
        params.addPart(StringCipher.decode("", ""), StringCipher.decode("", ""));
        params.addPart(StringCipher.decode("", ""), this.identifyNumber);
        params.addPart(StringCipher.decode("", ""), this.selectedProfessorIds);

        // With no `uploadToken`, every URL is joined into a single part. Otherwise at least two
        // non-null URLs are required, and index 1 is sent before index 0.
        if (TextUtils.isEmpty(uploadToken)) {
            params.addPart(StringCipher.decode("", ""), FormatUtils.join(uploadedUrls, StringCipher.decode("", "")));
            params.addPart(StringCipher.decode("", ""), uploadInfo);
        } else {
            // Needs at least two results, none of them missing
            if (uploadedUrls.length > 1) {
                for (String url : uploadedUrls) {
                    if (url == null) {
                        this.hideLoadingDialog();
                        this.showToast(getString(R.string.image_resolve_fault));
                        return;
                    }
                }
                params.addPart(StringCipher.decode("", ""), uploadedUrls[1]);
                params.addPart(StringCipher.decode("", ""), uploadedUrls[0]);
                params.addPart(StringCipher.decode("", ""), uploadInfo);
                // The value of this last part depends on the inherited `uploading` flag.
                params.addPart(StringCipher.decode("",
                        ""), StringCipher.decode(uploading ? "" : "", uploading ? "" : ""));
            } else {
                this.hideLoadingDialog();
                this.showToast(getString(R.string.image_resolve_fault));
                return;
            }
        }

        ApiCall<ApiResponse<ResultData>> call = ApiClient.getService().publishIdentify(params.build().parts);
        // The call goes through `trackCall` before it is wrapped in the callback that handles the
        // response.
        call.enqueue(new ApiCallback(this.trackCall(call), new ResponseHandlers(28, this)));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        StringCipher.decode("", "");
        outState.getClass();
        super.onSaveInstanceState(outState);
        // The list is stored under the same decoded key that `onCreate` reads back.
        outState.putParcelableArrayList(StringCipher.decode("", ""), this.selectedProfessors);
    }

    /**
     * Ready means the trimmed text is non-empty and the grid holds at least one image; for
     * example, "   " trims to "" and leaves the button unselected. Both views are null-checked
     * because either may not have been bound yet.
     */
    public final void updateSubmitState() {
        EditText editText = this.contentInput;
        String text = editText != null && editText.getText() != null ?
                StringsExt.trim(editText.getText().toString()).toString() : null;
        boolean ready = text != null && !text.isEmpty() &&
                getImageAdapter().images.size() > 0;

        if (this.publishButton != null) {
            this.publishButton.setSelected(ready);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that `ClickGuard.isRepeatedClick` flags as repeats, given a 500 interval, are
        // ignored entirely.
        if (!ClickGuard.isRepeatedClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.imgBack) {
                this.getOnBackPressedDispatcher().onBackPressed();
            } else if (id == R.id.tvRight) {
                // The network check comes before validation, so an offline tap shows only
                // `no_net`.
                if (!NetworkUtils.isConnected(this)) {
                    this.showToast(this.getString(R.string.no_net));
                    return;
                }

                // Checks run in order: empty text, then text accepted by `isValidPhone` (rejected
                // with the phone tip), then fewer than one image. Only the first failing check
                // shows a toast.
                this.identifyNumber = StringsExt.trim(this.contentInput.getText().toString()).toString();
                if (TextUtils.isEmpty(this.identifyNumber)) {
                    this.showToast(this.getString(R.string.input_identify_tip));
                } else if (BasePublishActivity.isValidPhone(this.identifyNumber)) {
                    this.showToast(this.getString(R.string.input_phone_tip));
                } else if (this.getImageAdapter().images.size() < 1) {
                    this.showToast(FormatUtils.format(this.getString(R.string.picture_insufficient), 1));
                } else {
                    if (this.selectedProfessorIds == null) {
                        // Defaulting to "" means `publishWithUrls` adds an empty string instead of
                        // null when no professor was chosen.
                        this.selectedProfessorIds = "";
                    }
                    this.showMessage(this.getString(R.string.uploading));
                    this.startUpload();
                }
            } else if (id == R.id.llInvite) {
                this.openProfessorPicker();
            }
        }
    }
}
