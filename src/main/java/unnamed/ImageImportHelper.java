/*
 * Starts image import for an activity by choosing between the system photo picker, a PictureUtils
 * pick and a runtime permission request, and shows progress and messages through the host. The
 * constructor registers activity-result launchers, each paired with a MediaPickerResultCallback on
 * this helper. launchPicker then dispatches to a launcher, or to a permission checker whose
 * callbacks get the chosen permission and a fallback callback. While the importing flag is set,
 * launchPicker starts nothing new.
 */
package unnamed;

import android.os.Build;
import android.provider.MediaStore;

import solredor.jade.R;
import solredor.jade.utils.tools.MediaPickerResultCallback;

import java.util.Arrays;

public final class ImageImportHelper {
    public final BaseActivity host;
    public final ImportSettings settings;
    public final SizeModifiers permissionHelper;
    public final EventSink pickSingleLauncher;
    public final EventSink pickMultipleLauncher;
    public boolean importing;
    public final CallbackAdapter2 pendingAction;

    public ImageImportHelper(BaseActivity host, ImportSettings settings, SizeModifiers permissionHelper) {
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        this.host = host;
        this.settings = settings;
        this.permissionHelper = permissionHelper;
        // Launchers are registered here because registerForActivityResult must be called before
        // the activity is started; each callback gets its own index: 0, 1 or 2.
        this.pickSingleLauncher = new LauncherSink(host.registerForActivityResult(new PermissionRequestContract(0), new MediaPickerResultCallback(this, 0)));
        // The multiple-pick limit is at least 2: maxCount 1 gives 2, and maxCount 9 gives 9.
        this.pickMultipleLauncher = new LauncherSink(host.registerForActivityResult(new PickMultipleContract(settings.maxCount < 2 ? 2 : settings.maxCount), new MediaPickerResultCallback(this, 1)));
        host.registerForActivityResult(new PermissionRequestContract(0), new MediaPickerResultCallback(this, 2));
        this.pendingAction = new CallbackAdapter2(6, this);
    }

    public static final void hideProgress(ImageImportHelper helper) {
        LoadingHost host = helper.host;
        if (host == null) host = null;
        if (host != null) host.hideLoading();
    }

    /**
     * requestCode is not read; each result relaunches the non-camera path with the configured
     * allowRetry.
     */
    public static void onPermissionsResult(ImageImportHelper helper, int requestCode) {
        helper.launchPicker(false, helper.settings.allowRetry);
    }

    public final void launchPicker(boolean fromCamera, boolean allowRetry) {
        // While an import is running, a new launch only shows the importing message.
        if (this.importing) {
            BaseActivity base = this.host;
            this.showMessage(base.getString(R.string.image_importing));
            return;
        }

        ImportSettings settings = this.settings;
        if (settings.usePhotoPicker) {
            int sdkInt = Build.VERSION.SDK_INT;
            // maxItems is the platform pick limit where the photo picker API exists (API 33+, or
            // API 30+ with R extension version 2 or more), and Integer.MAX_VALUE elsewhere.
            int maxItems = (sdkInt >= Build.VERSION_CODES.TIRAMISU || (sdkInt >= Build.VERSION_CODES.R && android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;

            PickerOptions options = new PickerOptions();
            options.mediaType = ImageMediaType.INSTANCE;
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU || (sdkInt >= Build.VERSION_CODES.R && android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                MediaStore.getPickImagesMaxLimit();
            }
            // This later assignment replaces the mediaType set above, so the picker gets
            // ImageOnlyMediaType.
            options.mediaType = ImageOnlyMediaType.INSTANCE;
            options.maxItems = maxItems;
            options.kind = ValueHelper.ONE_KIND;

            // Exactly one allowed item goes to the single launcher; any other maxCount, including
            // 0, uses the multiple launcher.
            if (settings.maxCount == 1) {
                this.pickSingleLauncher.dispatch(options, null);
            } else {
                this.pickMultipleLauncher.dispatch(options, null);
            }
            return;
        }

        LaunchCallback fallback = new LaunchCallback(this, allowRetry, 3);
        // When tryPick returns true, no permission request is made; the same fallback is also
        // handed to the permission listener below.
        if (PictureUtils.tryPick(this.host, fromCamera, settings.pickConfig, fallback)) {
            return;
        }

        String[] perms;
        String permission;
        int sdkInt2 = Build.VERSION.SDK_INT;
        // From API 33 the permission depends on the camera versus media choice; older releases use
        // legacyPermission.
        if (sdkInt2 >= Build.VERSION_CODES.TIRAMISU) {
            permission = fromCamera ? settings.cameraPermission : settings.mediaPermission;
        } else {
            permission = settings.legacyPermission;
        }

        if (sdkInt2 >= Build.VERSION_CODES.TIRAMISU) {
            // The camera path on API 33+ requests two permissions; every other path requests one.
            perms = fromCamera
                    ? new String[]{Strings.resolve("", ""), Strings.resolve("", "")}
                    : new String[]{Strings.resolve("", "")};
        } else {
            perms = new String[]{Strings.resolve("", "")};
        }

        PermissionChecker2 checker = PermissionChecker2.of(Arrays.copyOf(perms, perms.length));
        checker.rationaleCallback = new ActionDispatcher3(3, this, permission);
        // Both callbacks are set before request() so they are in place when results arrive.
        checker.resultCallback = new PermissionListener(1, this, permission, fallback, fromCamera);
        checker.request();
    }

    public final void showImportingMessage() {
        LoadingHost loading = this.host != null ? (LoadingHost)this.host : null;
        if (loading != null) {
            String message = this.host.getString(R.string.image_importing);
            Strings.resolve("", "");
            loading.showLoading(message);
        }
    }

    public final void showMessage(String message) {
        // Tips go to the host when one is present, otherwise to a toast.
        LoadingHost loadingHost = this.host;
        if (loadingHost == null) loadingHost = null;
        if (loadingHost != null) {
            loadingHost.showTip(message);
        } else {
            Strings.toast(message);
        }
    }
}
