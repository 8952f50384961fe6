/*
 * Each contract method switches on kind. Kind 0 is built here, kind 2 goes to an androidx
 * RequestPermission, and any other kind goes to a StartActivityForResult; each instance makes both
 * of these once. A launcher asks getSynchronousResult before it builds the intent, so an
 * already-held permission answers without starting an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the screens register, by kind:
 * 0 picks one image (input: the picker options; result: its Uri or null),
 * 2 asks for one runtime permission (input: its name; result: Boolean granted),
 * 3 starts an activity for its result (input: the Intent; result: ActivityResult).
 * Kinds 2 and 3 hand on to androidx's RequestPermission and StartActivityForResult.
 */
public final class PermissionRequestContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
    private final ActivityResultContracts.StartActivityForResult forResult = new ActivityResultContracts.StartActivityForResult();

    public PermissionRequestContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0: {
                Intent intent;
                // Android 13 and later use the system photo picker. Older versions open a document
                // chooser limited to openable files. The input is not used for this kind.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                } else {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                }
                intent.setType("image/*");
                return intent;
            }
            case 2:
                return this.permission.createIntent(context, (String) input);
            // Kind 3 and every other kind that is not 0 or 2 arrive here, so the input must be an
            // Intent.
            default:
                return this.forResult.createIntent(context, (Intent) input);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (this.kind == 2) {
            SynchronousResult<Boolean> granted = this.permission.getSynchronousResult(context, (String) input);
            // RequestPermission answers synchronously only when the permission is held already.
            // Its Boolean is wrapped again to fit the Object result type, and null means the
            // intent is launched.
            return granted == null ? null : new SynchronousResult<>(granted.getValue());
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0: {
                // A cancelled pick or a missing intent yields null.
                if (resultCode != Activity.RESULT_OK || intent == null) return null;
                Uri uri = intent.getData();
                // Some pickers put the image only in ClipData, so the first item is used when
                // getData is null.
                if (uri == null && intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
                    uri = intent.getClipData().getItemAt(0).getUri();
                }
                return uri;
            }
            case 2:
                return this.permission.parseResult(resultCode, intent);
            default:
                return this.forResult.parseResult(resultCode, intent);
        }
    }
}
