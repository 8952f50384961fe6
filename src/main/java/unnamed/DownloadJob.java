/*
 * Runs one HTTP GET for a download task. The task's url is opened with its headers and a timeout,
 * and any non-2xx answer becomes an error. The body is streamed into the file that targetFile
 * picks. Listener calls are never made inline: each is wrapped and handed to post, and each checks
 * again that its listener is set when it runs. The task is shared state, and the job writes
 * totalBytes, hasStarted, file and finishedAt or errorMessage on it before posting. Whatever the
 * outcome, the connection is closed and the url's registry entry is removed.
 */
package unnamed;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One queued download of the web page's download listener: fetches the task's url into its file
 * on the dispatcher's pool, reports start, progress and the result to the task's listeners (on the
 * main thread), and drops the task from the running-task registry when done.
 */
public final class DownloadJob implements Runnable {
    public final DownloadDispatcher dispatcher;
    public final DownloadTask task;
    public final DownloadRecord record;
    public final int kind;

    public DownloadJob(DownloadDispatcher dispatcher, DownloadTask task, DownloadRecord record, int kind) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        final DownloadTask task = this.task;
        final String url = task.url;
        HttpURLConnection connection = null;
        File target = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // The timeout is at least one second: a task timeout of 0 or 500 gives 1000 ms for
            // both connecting and reading.
            int timeout = (int) Math.max(1000L, task.timeoutMillis);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            if (task.headers != null) {
                for (Object entry : task.headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            // Reading the code sends the request. A non-2xx status throws before any file is
            // chosen, so the failure path finds no target to delete.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new java.io.IOException("HTTP " + code + " for " + url);
            }
            // This is -1 when the server sends no Content-Length, and it is passed unchanged to
            // onStart and onProgress.
            final long length = connection.getContentLengthLong();
            task.totalBytes = length;
            task.hasStarted = true;
            // The file is chosen only after a success status and is stored on the task, so
            // listeners and the failure path can see it.
            target = targetFile(task, connection.getHeaderField("Content-Disposition"));
            task.file = target;
            final String disposition = connection.getHeaderField("Content-Disposition");
            final String mimetype = connection.getContentType();
            post(() -> {
                if (task.progressListener != null) {
                    task.progressListener.onStart(url, null, disposition, mimetype, length, task);
                }
            });
            long start = System.currentTimeMillis();
            long done = 0;
            long lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    long now = System.currentTimeMillis();
                    // lastReport starts at 0, so the first chunk is always reported. After that
                    // there is at most one report per 300 ms, plus one when done reaches length;
                    // with length -1 only the time rule applies.
                    if (now - lastReport >= 300 || done == length) {
                        lastReport = now;
                        // These finals capture this chunk's counts, so each posted report keeps
                        // its own values.
                        final long downloaded = done;
                        final long used = now - start;
                        post(() -> {
                            if (task.progressListener != null) {
                                task.progressListener.onProgress(url, downloaded, length, used);
                            }
                        });
                    }
                }
            }
            task.finishedAt = System.currentTimeMillis();
            final Uri path = Uri.fromFile(target);
            post(() -> {
                if (task.completionListener != null) {
                    task.completionListener.onResult(null, path, url, task);
                }
            });
        } catch (final Exception e) {
            // Both HTTP status errors and mid-stream I/O errors land here. A partly written file
            // is deleted unless the task allows resuming.
            task.errorMessage = String.valueOf(e.getMessage());
            if (target != null && target.exists() && !task.allowResume) {
                target.delete();
            }
            post(() -> {
                if (task.completionListener != null) {
                    task.completionListener.onResult(e, null, url, task);
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // This runs after success and failure alike and drops the shared registry's entry for
            // this url.
            if (url != null) {
                ((ConcurrentHashMap) TaskRegistryHolder.registry.payload).remove(url);
            }
        }
    }

    /** The task's file, else one named after the task (or the url) in its save folder or the app's downloads. */
    private static File targetFile(DownloadTask task, String disposition) {
        // A file already set on the task wins, and only its parent folders are created.
        if (task.file != null) {
            File parent = task.file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return task.file;
        }
        // Otherwise the folder is savePath, else the app's external downloads folder, else the
        // internal files folder when the external one is null.
        File dir = !TextUtils.isEmpty(task.savePath) ? new File(task.savePath)
                : task.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = task.context.getFilesDir();
        }
        dir.mkdirs();
        String name = task.fileName;
        // Names are tried in order: fileName, the Content-Disposition filename, the url's last
        // path segment, then the id. For example, filename="report.pdf" gives report.pdf, and
        // getName keeps only the last path part.
        if (TextUtils.isEmpty(name) && disposition != null) {
            int at = disposition.indexOf("filename=");
            if (at >= 0) {
                name = new File(disposition.substring(at + 9).replace("\"", "").trim()).getName();
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = Uri.parse(task.url).getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(task.id);
        }
        return new File(dir, name);
    }

    /**
     * Every listener call is queued on DownloadListenerImpl.mainHandler, so calls run in the order
     * they were posted, on that handler's thread.
     */
    private static void post(Runnable action) {
        DownloadListenerImpl.mainHandler.post(action);
    }
}
