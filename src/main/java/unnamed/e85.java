/*
 * Camera-only media selector screen with an empty layout. It opens the camera when first created,
 * finishes after a valid pick, and closes the selector on a cancelled result or a failed limit
 * check. Before opening the camera it checks permissions, shows a toast for the missing one, and
 * clears pending permissions.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import solredor.jade.R;

public class e85 extends PresenterBase {

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Result code 0 is Activity.RESULT_CANCELED, so backing out of the camera closes the
        // selector.
        if (i2 == 0) {
            closeSelector();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A null bundle means a fresh creation, not a restore, so the camera is not reopened after
        // the screen is recreated.
        if (bundle == null) {
            openCamera();
        }
    }

    @Override
    public final void onMediaSelected(MediaItem mediaItem) {
        // A check result of 0 finishes the selection with the picked item; any other value closes
        // the selector.
        if (checkSelectionLimit(mediaItem, false) == 0) {
            onSelectionDone();
        } else {
            closeSelector();
        }
    }

    @Override
    public final int getLayoutResourceId() {
        return R.layout.ps_empty;
    }

    @Override
    public final void checkPermissions(String[] strArr) {
        // State is reset before checking, so an earlier attempt does not carry over.
        resetState();
        FlashFeature flashFeature = SuspendingContinuation.cameraProvider;
        String[] strArr2 = {"android.permission.CAMERA"};
        boolean hasPermissions;
        // A configured provider checks the requested permissions. Otherwise camera is checked, and
        // below Android Q storage must be granted as well.
        if (flashFeature != null) {
            hasPermissions = flashFeature.hasPermissions(this, strArr);
        } else {
            hasPermissions = IntBuffer.hasPermissions(getContext(), strArr2);
            if (!BuildUtils.isAndroidQ()) {
                hasPermissions = hasPermissions && IntBuffer.hasPermissions(getContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
            }
        }
        if (hasPermissions) {
            openCamera();
        } else {
            // Camera is reported before storage. If both are granted, for example when a provider
            // refused, no toast is shown but the selector still closes.
            if (!IntBuffer.hasPermissions(getContext(), strArr2)) {
                AppHolder.showToast(getContext(), getString(R.string.ps_camera));
            } else if (!IntBuffer.hasPermissions(getContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) {
                AppHolder.showToast(getContext(), getString(R.string.ps_jurisdiction));
            }
            closeSelector();
        }
        // Pending permissions are cleared in both outcomes, after the camera opens or the selector
        // closes.
        ScreenUtils.pendingPermissions = new String[0];
    }
}
