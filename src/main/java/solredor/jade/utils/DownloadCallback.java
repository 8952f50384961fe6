/*
 * Streams an HTTP response body to a temporary file under helper.updateFilePath on the App
 * executor, posts progress to helper.updatehander, then renames the file to
 * helper.getVersionedName and reports the outcome through sendApkMessage. The shared
 * helper.updating field carries the state. The write loop polls it, so another thread can stop the
 * transfer by setting 51. Every path ends with 34 and the final file name, or with 51 and an empty
 * name, and failures after a response also post message 33.
 */
package solredor.jade.utils;

import android.os.Message;

import solredor.base.utils.LogUtils;
import solredor.jade.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Download states as in UpdateHelper: 51 cancelled, 34 done; message 33 deletes the package directory.
 */
class DownloadCallback implements Callback {

    /**
     * Holds the shared download state, target directory, handler and update metadata, which are
     * read and written from the executor thread.
     */
    final UpdateHelper helper;
    DownloadCallback(UpdateHelper h) {
        helper = h;
    }
    @Override
    public void onFailure(final Call call, IOException e) {
        // A network failure before any response marks the download cancelled and reports an empty
        // name; no message 33 is posted because no file was created.
        helper.updating = 51;
        helper.sendApkMessage("");
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        //BG-Task
        App.getInstance().executor.execute(() -> {
                if (response.isSuccessful()) {
                    File file=null;
                    FileOutputStream fos = null;
                    try {
                        // OkHttp reports -1 when the length is unknown, which skips the progress
                        // messages and waives the size check below.
                        long total = response.body().contentLength();
                        InputStream is = response.body().byteStream();
                        int len = 0;

                        int p = 0;
                        if (is != null) {
                            File dir = new File(helper.updateFilePath);
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            byte[] buf = new byte[1024];
                            // A uniquely timestamped .tmp file keeps a partial download from ever
                            // carrying the final name; it is renamed only after the checks below
                            // pass.
                            file = new File(helper.updateFilePath, System.currentTimeMillis()+".tmp");
                            fos = new FileOutputStream(file);

                            while ((len = is.read(buf)) != -1) {
                                // Checked before each 1024-byte write, so a cancel set elsewhere
                                // stops the transfer within one chunk; the state is then 51 and
                                // the check below fails.
                                if(helper.updating == 51)break;
                                fos.write(buf, 0, len);
                                p += len;
                                if (total > 0) {
                                    //计算当前下载百分比
                                    int progress = (int) ((float)p / total * 100.0f);
                                    //更新ui
                                    Message msg = helper.updatehander.obtainMessage(1);
                                    // Message 1 carries the percent in obj, bytes so far in arg1
                                    // and the total in arg2; for example, 512 of 2048 bytes gives
                                    // (512/2048)*100 = 25.
                                    msg.obj = progress;
                                    msg.arg1 = p;
                                    msg.arg2 = (int) total;
                                    helper.updatehander.sendMessage(msg);
                                    LogUtils.debugBlen("current progress is:" + progress);
                                }
                            }
                        }
                        fos.flush();
                        fos.close();
                        is.close();
                        //判断文件下载并保存成功
                        if(helper.updating!=51&&file!=null&&file.exists()&&(total < 0 || file.length()==total)) {
                            // Reached only when not cancelled, the file exists and its length
                            // equals the declared length, or the length was unknown.
                            String fileName = helper.getVersionedName(helper.updateBean);
                            //设置最终文件名
                            boolean rename = file.renameTo(new File(fileName));
                            if (rename) {
                                LogUtils.debugBlen("file save to " + fileName);
                                helper.updating = 34;
                                helper.sendApkMessage(fileName);
                            } else {
                                // A failed rename takes the same path as a failed download.
                                helper.updating = 51;
                                helper.updatehander.sendEmptyMessage(33);
                                helper.sendApkMessage("");
                            }
                        }else {
                            helper.updating = 51;
                            helper.updatehander.sendEmptyMessage(33);
                            helper.sendApkMessage("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.updating = 51;
                        helper.updatehander.sendEmptyMessage(33);
                        helper.sendApkMessage("");
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // Closing the body here releases the response on both the success and
                        // error paths.
                        response.body().close();
                    }
                } else {
                    response.body().close();
                    helper.updating = 51;
                    helper.sendApkMessage("");
                }
        });

    }

}
