/*
 * Receives a media picker's result and hands the picked content to an ImageImportHelper for
 * import. The kind fixed at construction decides how the untyped result is cast: a single image
 * Uri, a list of image Uris, or a single video Uri. For each non-empty result the same steps run
 * in order: mark the helper as importing, show its importing message, then launch the import
 * coroutine in a scope taken from the helper host's Lifecycle.
 */
package solredor.jade.utils.tools;

import android.net.Uri;

import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.CoroutineLauncher;
import unnamed.ImageImportHelper;
import unnamed.LifecycleHolder;
import unnamed.LifecycleScopes;
import androidx.activity.result.ActivityResultCallback;

// 媒体选择结果的 onActivityResult 回调，kind 区分是哪一种选择
public final class MediaPickerResultCallback implements ActivityResultCallback {

    /**
     * Fixed for the callback's lifetime, so one instance serves one picker. The result object's
     * runtime type must match it, or the cast in onActivityResult throws ClassCastException.
     */
    public final int kind;           // 0=单张图片, 1=多张图片, 其他=视频
    public final ImageImportHelper delegate;

    public MediaPickerResultCallback(ImageImportHelper delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Wraps the single Uri in a list so the same image-import coroutine serves
                    // both the single and the multiple picker.
                    List<Uri> uris = CollectionUtils2.listOf(uri);
                    delegate.importing = true;
                    delegate.showImportingMessage();
                    androidx.lifecycle.LifecycleOwner owner = delegate.host;
                    CoroutineLauncher.launch(LifecycleScopes.coroutineScope(owner.getLifecycle()), null, null,
                            new MediaPickerDelegate$handlePickedImageUris$1(delegate, uris, null), 3);
                }
                return;
            }
            case 1: {
                List<Uri> uris = (List<Uri>) obj;
                if (!uris.isEmpty()) {
                    delegate.importing = true;
                    delegate.showImportingMessage();
                    androidx.lifecycle.LifecycleOwner owner = delegate.host;
                    CoroutineLauncher.launch(LifecycleScopes.coroutineScope(owner.getLifecycle()), null, null,
                            new MediaPickerDelegate$handlePickedImageUris$1(delegate, uris, null), 3);
                }
                return;
            }
            default: {
                Uri videoUri = (Uri) obj;
                if (videoUri != null) {
                    delegate.importing = true;
                    delegate.showImportingMessage();
                    androidx.lifecycle.LifecycleOwner owner = delegate.host;
                    CoroutineLauncher.launch(LifecycleScopes.coroutineScope(owner.getLifecycle()), null, null,
                            new MediaPickerDelegate$videoPickerLauncher$1$1(delegate, videoUri, null), 3);
                }
                return;
            }
        }
    }
}
