package unnamed;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.ArrayList;

/**
 * Told when permissions were denied before they are asked again (utilcodex PermissionUtils'
 * explain step): the listener may explain, then go on with the request through the holder.
 */
public interface PermissionResultCallback {
    void onPermissionDenied(UtilsTransActivity activity, ArrayList denied, ViewTargetHolder request);
}
