package unnamed;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.ArrayList;

/**
 * Permission request callbacks: explain why permissions are needed before asking again, and
 * the outcome (all granted, granted, denied, denied for ever). Implementers name the rationale
 * step showRationale, showConfirmDialog or onRequestDelete; each name answers through the next,
 * so an implementer overrides one. An implementer that only explains leaves onResult empty.
 */
public interface PermissionCallback2 {
    default void showRationale(UtilsTransActivity activity, ArrayList shouldRequest, ViewTargetHolder request) {
        showConfirmDialog(activity, shouldRequest, request);
    }

    default void showConfirmDialog(UtilsTransActivity activity, ArrayList shouldRequest, ViewTargetHolder request) {
        onRequestDelete(activity, shouldRequest, request);
    }

    default void onRequestDelete(UtilsTransActivity activity, ArrayList shouldRequest, ViewTargetHolder request) {
        showRationale(activity, shouldRequest, request);
    }

    default void onResult(boolean allGranted, ArrayList granted, ArrayList denied, ArrayList deniedForever) {
    }
}
