package solredor.jade.utils.tools;

import android.net.Uri;

import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.CoroutineLauncher;
import unnamed.ImageImportHelper;
import unnamed.LifecycleHolder;
import unnamed.LifecycleScopes;
import unnamed.ResultCallback;

// 媒体选择结果的 onActivityResult 回调，kind 区分是哪一种选择
public final class MediaPickerResultCallback implements ResultCallback {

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
                    List<Uri> uris = CollectionUtils2.listOf(uri);
                    delegate.isImporting = true;
                    delegate.showLoading();
                    LifecycleHolder owner = delegate.owner;
                    CoroutineLauncher.launch(LifecycleScopes.coroutineScope(owner.getLifecycle()), null, null,
                            new MediaPickerDelegate$handlePickedImageUris$1(delegate, uris, null), 3);
                }
                return;
            }
            case 1: {
                List<Uri> uris = (List<Uri>) obj;
                if (!uris.isEmpty()) {
                    delegate.isImporting = true;
                    delegate.showLoading();
                    LifecycleHolder owner = delegate.owner;
                    CoroutineLauncher.launch(LifecycleScopes.coroutineScope(owner.getLifecycle()), null, null,
                            new MediaPickerDelegate$handlePickedImageUris$1(delegate, uris, null), 3);
                }
                return;
            }
            default: {
                Uri videoUri = (Uri) obj;
                if (videoUri != null) {
                    delegate.isImporting = true;
                    delegate.showLoading();
                    LifecycleHolder owner = delegate.owner;
                    CoroutineLauncher.launch(LifecycleScopes.coroutineScope(owner.getLifecycle()), null, null,
                            new MediaPickerDelegate$videoPickerLauncher$1$1(delegate, videoUri, null), 3);
                }
                return;
            }
        }
    }
}
