/*
 * Rebuilds one camera use case, whose kind is picked by type: 0 for video capture, 1 for image
 * capture, any other value for image analysis. Each branch checks isCameraSupported(cameraId),
 * builds a new config from cameraId, config and size, applies it with updateConfig, and then calls
 * onActivated. The image-capture branch first drains its request queue under the queue lock. It
 * re-enqueues the drained requests once the new builder exists, so pending captures carry over
 * into the rebuilt use case.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DelayedRunnable2 extends ResultCallback5 {
    public final int type;
    public final CameraUseCase useCase;
    public final String cameraId;
    /**
     * Options whose class depends on type: VideoCaptureOptions, ConfigBundle or
     * ImageAnalysisOptions. A wrong pairing fails the cast in onResult.
     */
    public final Object config;
    public final Size size;

    public DelayedRunnable2(CameraUseCase useCase, String cameraId, Object config, Size size, int type) {
        this.type = type;
        this.useCase = useCase;
        this.cameraId = cameraId;
        this.config = config;
        this.size = size;
    }

    @Override
    public final void onResult() {
        switch (this.type) {
            case 0: {
                VideoCaptureUseCase videoCaptureUseCase = (VideoCaptureUseCase) this.useCase;
                String cameraId = this.cameraId;
                VideoCaptureOptions config = (VideoCaptureOptions) this.config;
                Size size = this.size;
                ColorMath.checkMainThread();
                // Any earlier pending object is released and cleared before the lock is reset, so
                // it is not carried into the new config.
                if (videoCaptureUseCase.pending != null) {
                    videoCaptureUseCase.pending.release();
                    videoCaptureUseCase.pending = null;
                }
                videoCaptureUseCase.lock.reset();
                if (videoCaptureUseCase.isCameraSupported(cameraId)) {
                    videoCaptureUseCase.updateConfig(videoCaptureUseCase.createBuilder(cameraId, config, size).build());
                    videoCaptureUseCase.onActivated();
                }
                return;
            }
            case 1: {
                ImageCaptureUseCase imageCaptureUseCase = (ImageCaptureUseCase) this.useCase;
                String cameraId = this.cameraId;
                ConfigBundle config = (ConfigBundle) this.config;
                Size size = this.size;
                // Starts empty so that a missing queue leaves nothing to re-enqueue.
                List list = Collections.emptyList();
                ImageCaptureRequestQueue requestQueue = imageCaptureUseCase.requestQueue;
                if (requestQueue != null) {
                    // Copying, clearing and swapping out the current request happen together
                    // inside the queue's lock.
                    synchronized (requestQueue.lock) {
                        ArrayList pendingCopy = new ArrayList(requestQueue.pendingRequests);
                        list = pendingCopy;
                        requestQueue.pendingRequests.clear();
                        CaptureRequest currentRequest = requestQueue.currentRequest;
                        requestQueue.currentRequest = null;
                        // The request in flight is put back in front when its future could be cancelled
                        if (currentRequest != null && requestQueue.currentFuture != null && requestQueue.currentFuture.cancel(true)) {
                            // Index 0 puts the cancelled request ahead of the others. With A in
                            // flight and B, C pending, the list becomes A, B, C.
                            pendingCopy.add(0, currentRequest);
                        }
                    }
                }
                // The session is cleared after draining, outside the lock.
                imageCaptureUseCase.clearSession();
                if (imageCaptureUseCase.isCameraSupported(cameraId)) {
                    // pendingBuilder is stored before the requests are re-enqueued and is built
                    // only after them. The requests go back in the order the list holds.
                    imageCaptureUseCase.pendingBuilder = imageCaptureUseCase.createBuilder(cameraId, config, size);
                    if (imageCaptureUseCase.requestQueue != null) {
                        // If the camera is not supported, this block is not reached and the
                        // drained requests are not re-enqueued.
                        for (int i = 0; i < list.size(); ++i) {
                            imageCaptureUseCase.requestQueue.enqueue((CaptureRequest) list.get(i));
                        }
                    }
                    imageCaptureUseCase.updateConfig(imageCaptureUseCase.pendingBuilder.build());
                    imageCaptureUseCase.onActivated();
                }
                return;
            }
            default: {
                ImageAnalysisUseCallback imageCapture = (ImageAnalysisUseCallback) this.useCase;
                String cameraId = this.cameraId;
                ImageAnalysisOptions config = (ImageAnalysisOptions) this.config;
                Size size = this.size;
                if (imageCapture.isCameraSupported(cameraId)) {
                    imageCapture.updateConfig(imageCapture.createBuilder(cameraId, config, size).build());
                    imageCapture.onActivated();
                }
                return;
            }
        }
    }
}
