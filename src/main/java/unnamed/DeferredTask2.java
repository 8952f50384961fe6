/*
 * Runnable that performs one of four deferred actions chosen by kind. Kind 0 delivers a
 * ResultEvent to a process task's handler, and kind 1 delivers one to a listener adapter's
 * delegate. Kind 2 starts an upload, and any other kind reports a camera event. The five-argument
 * constructor takes the kind and stores a Throwable as secondary, while the four-argument one
 * fixes kind 2 with the upload manager as secondary.
 */
package unnamed;

import android.widget.Toast;

import com.qiniu.android.storage.UploadManager;

public final class DeferredTask2 implements Runnable {
    public final int kind;
    public final Object secondary;
    public final Object target;
    public final String token;
    public final int type;

    public DeferredTask2(Object obj, int i, String str, Throwable th, int kind) {
        this.kind = kind;
        this.target = obj;
        this.type = i;
        this.token = str;
        this.secondary = th;
    }

    public DeferredTask2(EditableHolder holder, UploadManager manager, String str, int i) {
        this.kind = 2;
        this.target = holder;
        this.secondary = manager;
        this.token = str;
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 passes type, token and error into the event unchanged.
            case 0: {
                ProcessTask processTask = (ProcessTask) this.target;
                Throwable error = (Throwable) this.secondary;
                ProcessInfo processInfo = processTask.info;
                ResultEvent event = new ResultEvent(this.type, this.token, error);
                ((ResultHandler) processInfo.handler).handleResult(event);
                return;
            }
            case 1: {
                AdapterTask adapterTask = (AdapterTask) this.target;
                Throwable error = (Throwable) this.secondary;
                ListenerAdapter listenerAdapter = adapterTask.adapter;
                // Kind 1 narrows type to status 1 only when it is 1, and to 0 otherwise. For
                // example, type 3 gives 0.
                int status = this.type != 1 ? 0 : 1;
                ((ResultHandler) listenerAdapter.delegate).handleResult(new ResultEvent(status, this.token, error));
                return;
            }
            case 2: {
                EditableHolder editableHolder = (EditableHolder) this.target;
                UploadManager manager = (UploadManager) this.secondary;
                // The upload key comes from the holder. this.token is the first argument to put,
                // and this.type goes to the forwarding callback.
                String key = (String) editableHolder.token;
                ForwardingCallback callback = new ForwardingCallback(this.type, 7, editableHolder);
                manager.put(this.token, null, key, callback, null);
                return;
            }
            // Every kind other than 0, 1 and 2 reaches this branch.
            default: {
                ControllerHolder controllerHolder = (ControllerHolder) ((DownloadListenerAdapter) ((MultiHolder) this.target).secondary).holder;
                CameraListener cameraListener = ((PictureCameraView) controllerHolder.camera).cameraListener;
                if (cameraListener != null) {
                    // Types 6 and 2 call recordShort(0L), and any other type shows token as a long
                    // toast. Nothing happens when the camera view has no listener.
                    if (this.type != 6 && this.type != 2) {
                        Toast.makeText(((CameraOwner) cameraListener).owner.getApplicationContext(), this.token, Toast.LENGTH_LONG).show();
                    } else {
                        controllerHolder.recordShort(0L);
                    }
                }
                return;
            }
        }
    }
}
