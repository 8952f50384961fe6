// Stand-in for the Tencent TUIKit ChatFileDownloadProxy (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the callbacks waiting on a chat file download, by the file's path. The static steps are the ones
 * the app posts to the main thread: b tells one callback the progress, c fails every callback of a path.
 */
public class ChatFileDownloadProxy {

    /** Told how a download goes. */
    public interface DownloadCallback {
        void onProgress(int progress);

        void onError(int code, String desc);
    }

    private static final Map<String, List<DownloadCallback>> CALLBACKS = new HashMap<>();

    public static synchronized void addCallback(String path, DownloadCallback callback) {
        List<DownloadCallback> list = CALLBACKS.get(path);
        if (list == null) {
            list = new ArrayList<>();
            CALLBACKS.put(path, list);
        }
        list.add(callback);
    }

    public static void b(int progress, Object callback) {
        if (callback instanceof DownloadCallback) {
            ((DownloadCallback) callback).onProgress(progress);
        }
    }

    public static void c(int code, int subCode, String path) {
        List<DownloadCallback> list;
        synchronized (ChatFileDownloadProxy.class) {
            list = CALLBACKS.remove(path);
        }
        if (list != null) {
            for (DownloadCallback callback : list) {
                callback.onError(code, "download failed (" + subCode + ")");
            }
        }
    }
}
