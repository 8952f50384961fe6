/*
 * Uploads each entry's compressed file to Qiniu storage and writes the returned key into that
 * entry's upload field. init fetches the token first, and upload only starts work when a token is
 * already held. Each file is sent from the app executor. Every entry, uploaded, failed or without
 * a file, reports to checkData once. When the count of pending entries reaches zero, the callback
 * gets the whole array back.
 */
package solredor.jade.utils.tools;

import android.text.TextUtils;

import com.qiniu.android.storage.UploadManager;

import solredor.base.utils.LogUtils;
import solredor.jade.App;
import solredor.jade.activities.publish.PublishEntity;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.utils.ListUtils;

import org.json.JSONException;

public class UploadHelper {
    private String token = null;
    private Callback callback;
    private PublishEntity[] names;
    private int countTime;

    public void init() {
        RestClient.getApiService()
                .getUploadToken().enqueue(new KotroCallback<>(null, (r,t) -> {
            if (r != null && !TextUtils.isEmpty(r.getList())) {
                token = r.getList();
            }
        }));
    }

    public String getToken() {
        return token;
    }

    public void upload(PublishEntity[] names, Callback callback) {
        this.names = names;
        // One report per entry brings this to zero. An empty array never starts a report, so the
        // callback never fires.
        this.countTime = names.length;
        this.callback = callback;
        // With no token, nothing is uploaded and the callback is never called.
        if (!TextUtils.isEmpty(this.token)) {
            UploadManager uploadManager = new UploadManager();
            for (int i = 0; i < this.names.length; i++) {
                final int index = i;
                String path = this.names[i].compress;
                // An entry with no compressed path counts as done at once, with a null upload.
                if (!TextUtils.isEmpty(path)) {
                    App.app.executor.execute(() -> {
                        String upToken = this.token;
                        uploadManager.put(path, null, upToken, (key, info, res) -> {
                            String pt = null;
                            // A null response, or one without "key", leaves pt null. The finally
                            // block still reports, so the count can finish.
                            if (res != null) {
                                try {
                                    pt = res.getString("key");
                                    LogUtils.l("blensmile", pt);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } finally {
                                    checkData(pt, index);
                                }
                            } else {
                                checkData(pt, index);
                            }
                        }, null);
                    });
                } else {
                    checkData(null, i);
                }
            }
        }
    }

    /**
     * Records the key and counts down. With three entries the count goes 3, 2, 1, 0, and the third
     * report calls the callback. Positions that ListUtils.isValid rejects are neither recorded nor
     * counted.
     */
    private void checkData(String name, int pos) {
        if (ListUtils.isValid(this.names, pos)) {
            this.names[pos].upload = name;
            countTime--;
            if (countTime < 1 && this.callback != null) {
                this.callback.uploadDone(this.names);
            }
        }
    }

    public interface Callback {
        void uploadDone(PublishEntity[] list);
    }

}
