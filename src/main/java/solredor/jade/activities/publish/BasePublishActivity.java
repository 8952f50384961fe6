/*
 * Lets the user pick up to nine images or a video, uploads them and hands the resulting URLs to a
 * subclass through publishWithUrls. The picked media lives in the SelectImageAdapter, which a
 * subclass must supply through setImageAdapter, because getImageAdapter throws while it is unset.
 * startUpload either uploads the first image plus an item built from uploadToken through the
 * uploader made in onCreate, or starts a compression job kept in compressJob. onUploadFinished
 * turns the upload results into URLs and publishes only when every item has one. Cancelling the
 * progress dialog sets cancelled and stops compressJob, so a late result is dropped.
 */
package solredor.jade.activities.publish;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.dialogs.PromptDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.ActionDispatcher2;
import unnamed.AppConfig;
import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.BundleUtils;
import unnamed.Checks;
import unnamed.ChoiceDialogListener;
import unnamed.CollectionUtils;
import unnamed.ContinuationResult;
import unnamed.EditableHolder;
import unnamed.EventSink;
import unnamed.LauncherSink;
import unnamed.ImageImportHelper;
import unnamed.ListUtils;
import unnamed.MediaItem;
import unnamed.NodeMeasurer;
import unnamed.Options;
import unnamed.PermissionRequestContract;
import unnamed.PickerConfig;
import unnamed.PublishResultCallback;
import unnamed.SelectImageAdapter;
import unnamed.Strings;
import unnamed.UploadCallback;
import unnamed.ViewActionTask;

public abstract class BasePublishActivity extends BaseActivity implements UploadCallback, DialogInterface.OnCancelListener {

    public EditableHolder uploader;
    public String resultUrls;
    public SelectImageAdapter imageAdapter;
    public ContinuationResult compressJob;
    public AppConfig userConfig;
    public TextView publishButton;
    public String uploadToken;
    public boolean uploading;
    public boolean cancelled;

    /**
     * Both launchers are registered as field initializers so that registerForActivityResult runs
     * before the activity starts; their results go to PublishResultCallback with tags 0 and 1.
     */
    public final EventSink phoneLauncher = new LauncherSink(registerForActivityResult(new PermissionRequestContract(3), new PublishResultCallback(this, 0)));
    public final EventSink imagePickerLauncher = new LauncherSink(registerForActivityResult(new PermissionRequestContract(3), new PublishResultCallback(this, 1)));
    public int pickMode = 3;

    /**
     * Picked media is passed to MediaSelectHandler; the 9 in the config matches the nine-image cap
     * that loadMoreImages and onImagesPicked enforce.
     */
    public final ImageImportHelper loader = new ImageImportHelper(this, new PickerConfig(9, false, true, null, null, new ActionDispatcher2(3, this), 376), new MediaSelectHandler(this));


    /**
     * Called only from onUploadFinished, with one URL per uploaded item, in upload order, and with
     * resultUrls as the second argument.
     */
    public abstract void publishWithUrls(String[] urls, String token);

    public void onPublishReady() {
    }

    /**
     * Removes every match of the pattern and accepts the input when at least 11 characters remain,
     * so a remainder of 11 passes and one of 10 fails.
     */
    public static boolean isValidPhone(String phone) {
        Strings.get("", "");
        Pattern pattern = Pattern.compile(Strings.get("", ""));
        String digits = pattern.matcher(phone).replaceAll("");
        return digits.length() >= 11;
    }

    public boolean isTopLevel() {
        // A level of 8 or more counts as top level; showChoiceDialog combines this with
        // isUploadEnabled.
        return getUserConfig().level >= 8;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new ViewActionTask(3, this));
        AppConfig sessionService = App.getSessionService();
        Strings.get("", "");
        Strings.get("", "");
        this.userConfig = sessionService;
        EditableHolder editableHolder = new EditableHolder(9);
        Strings.get("", "");
        this.uploader = editableHolder;
        // startUpload hands items to this uploader, so it must be created and initialised here
        // before any upload starts.
        editableHolder.init();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Strings.get("", "");
        super.onSaveInstanceState(bundle);
        // Saves the adapter's image list and the token; this throws if no adapter was set before
        // the state is saved.
        bundle.putParcelableArrayList(Strings.get("", ""), getImageAdapter().images);
        bundle.putString(Strings.get("", ""), this.uploadToken);
    }

    @Override
    public final void onDestroy() {
        // Stops a running compression so it does not keep working for a destroyed activity.
        ContinuationResult continuationResult = this.compressJob;
        if (continuationResult != null) {
            continuationResult.cancel(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        Strings.get("", "");
        super.onRestoreInstanceState(bundle);
        String key = Strings.get("", "");
        // From API 34 the typed getter is used; older versions fall back to the untyped one.
        ArrayList images = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ?
                BundleUtils.getParcelableList(bundle, key, MediaItem.class) : bundle.getParcelableArrayList(key);
        this.uploadToken = bundle.getString(Strings.get("", ""));
        SelectImageAdapter videoAdapter = getImageAdapter();
        // The restored token is shown as the adapter's video path before the image list is
        // replaced.
        videoAdapter.videoPath = this.uploadToken;
        videoAdapter.refreshUi();
        SelectImageAdapter adapter = getImageAdapter();
        ArrayList arrayList = adapter.images;
        // The list is cleared and refilled in place so the adapter keeps the same list instance; a
        // null or empty saved list leaves it empty.
        arrayList.clear();
        if (ListUtils.isNotEmpty(images)) {
            arrayList.addAll(images);
        }
        adapter.refreshUi();
    }

    @Override
    public final void onUploadFinished(MediaItem[] results) {
        // A null array means the whole upload failed, so the user sees the failure toast at once.
        if (results == null) {
            dismissLoading();
            showToast(getString(R.string.fail_upload));
            return;
        }

        int size = results.length;
        String[] urls = new String[size];
        boolean allSuccess = true;
        // Builds a URL array that matches results index by index; a null item or an empty URL
        // marks failure, but the loop goes on so every slot is filled. For example, results [a,
        // null] give urls [a.url, null] and allSuccess false.
        for (int i = 0; i < size; i++) {
            MediaItem item = results[i];
            String itemUrl = item == null ? null : item.url;
            urls[i] = itemUrl;
            if (TextUtils.isEmpty(itemUrl)) {
                allSuccess = false;
            }
        }

        // After a cancel the result is dropped with no toast and no publish.
        if (this.cancelled) {
            return;
        }
        // Publishes only when every item has a URL and resultUrls is set; any other outcome ends
        // loading and shows the failure toast.
        if (allSuccess && this.resultUrls != null) {
            View v = publishButton;
            if (v != null) {
                // The button stops taking clicks so the same post cannot be published twice while
                // the subclass is working.
                v.setClickable(false);
            }
            String url = this.resultUrls;
            publishWithUrls(urls, url);
        } else {
            dismissLoading();
            showToast(getString(R.string.fail_upload));
        }
    }

    @Override
    public final void onAfterResult() {
        // Resets uploadPath on every picked image to an empty string; a null list does nothing.
        ArrayList images = getImageAdapter().images;
        if (images == null) {
            return;
        }
        Iterator it = images.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            ((MediaItem) it.next()).uploadPath = "";
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Strings.get("", "");
        // Checked in onUploadFinished; startUpload sets it back to false.
        this.cancelled = true;
        ContinuationResult continuationResult = this.compressJob;
        if (continuationResult != null) {
            continuationResult.cancel(null);
        }
    }

    public final void loadMoreImages(boolean isVideo) {
        // Opens the picker only while fewer than nine images are held; both picker flags are true
        // only when isVideo is set and uploads are enabled.
        if (getImageAdapter().images.size() < 9) {
            boolean canPick = isVideo && isUploadEnabled();
            this.loader.launchPicker(canPick, canPick);
        }
    }

    public final void startUpload() {
        ContinuationResult job;
        this.cancelled = false;
        // With a token and at least one image, exactly two items are uploaded: the first image,
        // with its uploadPath set to its localPath, and a new item whose uploadPath is the token.
        // resultUrls is derived from the first image alone.
        if (!TextUtils.isEmpty(this.uploadToken) && getImageAdapter().images.size() >= 1) {
            MediaItem[] items = new MediaItem[2];

            MediaItem[] urls = {getImageAdapter().images.get(0)};
            urls[0].uploadPath = urls[0].localPath;
            items[0] = urls[0];
            this.resultUrls = NodeMeasurer.createUploadKey(this, urls, Strings.get("", ""));
            items[1] = new MediaItem();
            items[1].uploadPath = this.uploadToken;
            EditableHolder editableHolder = this.uploader;
            if (editableHolder != null) {
                editableHolder.upload(items, this);
                return;
            } else {
                Checks.throwUninitialized(Strings.get("", ""));
                throw null;
            }
        }
        // Otherwise the token is cleared, any earlier compression is cancelled so only one job
        // runs, and a new compression job is launched on the picked images.
        this.uploadToken = null;
        ArrayList images = getImageAdapter().images;
        if (images == null) {
            return;
        }
        ContinuationResult continuationResult = this.compressJob;
        if (continuationResult != null) {
            continuationResult.cancel(null);
        }
        job = AppUtils2.launch(NodeMeasurer.getLifecycleScope(getLifecycle()), null, null, new BasePublishActivity$compressImage$1(null, this, images), 3);
        this.compressJob = job;
    }

    public static final void onImagesPicked(BasePublishActivity basePublishActivity, List list) {
        // An empty pick changes nothing. If a token is present, the existing images are cleared
        // first. Only as many picks as fit under nine are added: with 7 images held and 5 picked,
        // remaining is 2, so only the first 2 are taken.
        if (!list.isEmpty()) {
            String str = basePublishActivity.uploadToken;
            if (str != null && str.length() != 0) {
                SelectImageAdapter adapter = basePublishActivity.getImageAdapter();
                ArrayList arrayList = adapter.images;
                arrayList.clear();
                adapter.refreshUi();
            }
            int remaining = 9 - basePublishActivity.getImageAdapter().images.size();
            if (remaining > 0) {
                // Adding images clears the token, the busy flag and the adapter's video path.
                basePublishActivity.uploadToken = null;
                basePublishActivity.uploading = false;
                SelectImageAdapter adapter2 = basePublishActivity.getImageAdapter();
                adapter2.videoPath = null;
                adapter2.refreshUi();
                basePublishActivity.getImageAdapter().addImages(CollectionUtils.take(list, remaining));
            }
        }
    }

    public final SelectImageAdapter getImageAdapter() {
        SelectImageAdapter selectImageAdapter = this.imageAdapter;
        if (selectImageAdapter != null) {
            return selectImageAdapter;
        }
        // Access before setImageAdapter fails here instead of returning null.
        Checks.throwUninitialized(Strings.get("", ""));
        throw null;
    }

    public final AppConfig getUserConfig() {
        AppConfig appConfig = this.userConfig;
        if (appConfig != null) {
            return appConfig;
        }
        Checks.throwUninitialized(Strings.get("", ""));
        throw null;
    }

    public final void openPhoneSettings() {
        Strings.get("", "");
        // The settings screen is opened with an extra set to 1, and its result comes back through
        // phoneLauncher to PublishResultCallback tag 0.
        Intent putExtra = Options.settingPhoneIntent(this).putExtra(Strings.get("", ""), 1);
        Strings.get("", "");
        this.phoneLauncher.launch(putExtra, (androidx.core.app.ActivityOptionsCompat) null);
    }

    public abstract boolean isUploadEnabled();

    public final void setImageAdapter(SelectImageAdapter selectImageAdapter) {
        Strings.get("", "");
        this.imageAdapter = selectImageAdapter;
    }

    public final void showChoiceDialog() {
        // Shows two choices; the listener gets true only when uploads are enabled and the user is
        // top level.
        boolean canPublish = isUploadEnabled() && isTopLevel();
        String[] strArr = {Strings.get("", ""), Strings.get("", "")};
        new PromptDialog(this, strArr, new ChoiceDialogListener(this, canPublish)).show();
    }

    /** Marks an upload as running or over (a dismissed progress dialog ends it). */
    public final void setBusy(boolean busy) {
        this.uploading = busy;
    }
}
