// Stand-in for the Tencent TUIKit ProgressPresenter (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat.component.progress;

/**
 * Hands upload/download progress of a message to the view showing it. The static steps are the ones
 * the app posts to the main thread: a and b both tell one listener the new progress.
 */
public class ProgressPresenter {

    /** A view that shows a message's progress (0..100). */
    public interface ProgressListener {
        void onProgress(int progress);
    }

    public static void a(ProgressListener listener, int progress) {
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    public static void b(ProgressListener listener, int progress) {
        a(listener, progress);
    }
}
