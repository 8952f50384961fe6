/*
 * Shares a mini-program page to WeChat from a ShareMiniDialog that shows the page's code image.
 * The image is cached in the app cache directory under an MD5 name of the path. When it is
 * missing, a background request posts the page and scene, writes the response to that file and
 * updates the dialog on the UI thread. isLoading blocks the image-based actions while the download
 * runs. Clicks choose between a Moments link, a Moments image, a mini-program card to chat, or
 * saving the image; shareTo offers the chat and Moments shares without the dialog.
 */
package solredor.jade.utils.tools;

import android.text.TextUtils;
import android.view.View;

import com.danikula.videocache.file.Md5FileNameGenerator;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import solredor.base.utils.FileUtils;
import solredor.base.utils.ServerConfig;
import solredor.base.utils.StringUtils;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.utils.SysUtils;
import solredor.jade.views.dialogs.ShareMiniDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShareMiniHelper extends ShareBase implements UMShareListener, View.OnClickListener {
    /**
     * Built once on the first share; its type, texts and path stay as they were then.
     */
    ShareMiniDialog dialog;

    protected ShareMiniHelper() {
    }

    /**
     * Set before the download starts and cleared in both callbacks, including on unsuccessful
     * responses.
     */
    boolean isLoading = false;

    /**
     * The same path always maps to the same file name, so a downloaded code is reused by later
     * shares and other instances.
     */
    private String genName(String path) {
        return new Md5FileNameGenerator().generate(path) + ".png";
    }

    @Override
    public void share(BaseActivity activity) {
        this.activity = activity;
        if (SysUtils.hasWechat(activity)) {
            // The dialog type is 1 when shared from IdentifyDetailsActivity, otherwise 0.
            if (this.dialog == null)
                dialog = new ShareMiniDialog(this.activity, ((Object) activity) instanceof IdentifyDetailsActivity ? 1 : 0, cover, title, "长按小程序码\n进入示例小程序参与互动", getPath(), this);
            // The cache path is recomputed from the current path on each call, even when the
            // dialog already exists.
            final String path = FileUtils.getCachePath(this.activity) + "/" + genName(getPath());
            File file = new File(path);
            // An existing file is used as is; nothing checks its age, so it is only refreshed
            // after it is deleted.
            if (file.exists()) {
                this.dialog.setImagePath(path);
            } else {
                isLoading = true;
                // 下载小程序码图片到缓存后再更新对话框
                new Thread(() -> {
                    OkHttpClient mOkHttpClient = new OkHttpClient();
                    // page is the path cut at its first '?', so "pages/a/index?id=3" is sent as
                    // "pages/a/index", and the query part goes as scene, which is the id.
                    FormBody formBody = new FormBody.Builder()
                            .add("page", StringUtils.getSafeSubString( getPath(), 0, getPath().indexOf('?')))
                            .add("scene", id)
                            .build();
                    final Request request = new Request.Builder()
                            .url(ServerConfig.getBaseUrl() + "/icyApi/getSharePic")
                            .post(formBody)
                            .build();
                    mOkHttpClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            if (e != null) e.printStackTrace();
                            isLoading = false;
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            // Non-2xx responses and empty bodies write nothing; the response is
                            // still closed and the flag cleared below.
                            if (response.isSuccessful() && response.body() != null) {
                                BufferedInputStream bs = new BufferedInputStream(response.body().byteStream());
                                File file = new File(path);
                                FileOutputStream out = null;
                                try {
                                    // Any old file is removed first, so the download fully
                                    // replaces it.
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                    file.createNewFile();
                                    out = new FileOutputStream(file);
                                    byte[] buffer = new byte[1024];
                                    int size;
                                    while ((size = bs.read(buffer)) != -1) {
                                        out.write(buffer, 0, size);
                                    }
                                    out.flush();
                                    bs.close();
                                    out.close();
                                    // This callback runs off the UI thread, so the dialog is
                                    // updated through runOnUiThread. The update is skipped when
                                    // the activity has been released or is finishing.
                                    if (activity != null && !activity.isFinishing()) {
                                        activity.runOnUiThread(() -> dialog.updateImage(path));
                                    }
                                } catch (IOException e) {
                                    // The partial file is deleted so the next share tries the
                                    // download again instead of showing a broken cache.
                                    e.printStackTrace();
                                    if (out != null) {
                                        try {
                                            out.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                    file.delete();
                                }
                            }
                            response.close();
                            isLoading = false;
                        }
                    });
                }).start();
            }
            dialog.show();
        } else {
            activity.showTipDialog("请安装微信后分享");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.momentsButton:
                // Moments shares a link only when bit 2 of action is clear and a real url is set.
                // With the default action 5, 5 & 2 = 0, so any non-default url gives a link. With
                // action 2, or with no url, the dialog's image is shared instead, unless a
                // download is still running.
                if ((action & 2) <= 0 && !"http://www.share-site.example".equals(getUrl())) {
                    shareCircleLink();
                } else {
                    if (!isLoading)
                        shareCircleImage(dialog.saveImage(false));
                }
                break;
            case R.id.wechatButton:
                shareContactMini();
                break;
            case R.id.saveButton:
                if (!isLoading)
                    dialog.saveImage(true);
                break;
        }
        // Every click dismisses the dialog.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    protected void shareCircleLink() {
        // getUrl never returns null, so only the activity and path are checked.
        if (activity == null || path == null) return;
        UMWeb web = new UMWeb(getUrl());
        web.setTitle(title);//标题
        web.setDescription(content);//描述
        web.setThumb(getFormatedUrl());
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(this)
                .share();
    }

    protected void shareCircleImage(String shareImg) {
        if (activity == null || shareImg == null) return;
        // shareImg is the file path returned by the dialog's saveImage(false); a null path skips
        // the share. The thumbnail is always the bundled drawable, not the cover.
        UMImage img = new UMImage(activity, new File(shareImg));
        img.setTitle(TextUtils.isEmpty(content) ? title : content);
        img.setDescription("");
        img.setThumb(new UMImage(activity, R.drawable.jade));
        img.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(img)
                .setCallback(this)
                .share();
    }

    @Override
    public void shareTo(BaseActivity activity, SHARE_MEDIA media) {
        // Unlike ShareHelper, this stores the given activity. Media other than chat and Moments
        // are ignored.
        this.activity = activity;
        if (media == SHARE_MEDIA.WEIXIN) {
            shareContactMini();
        } else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            shareCircleLink();
        }
    }

    protected void shareContactMini() {
        // The card uses the raw path, query included, while the code image request sends only the
        // part before '?'.
        UMMin min = new UMMin(getUrl());
        min.setThumb(getFormatedUrl());               // 小程序消息封面图片
        min.setTitle(title);                  // 小程序消息title
        min.setDescription(content);               // 小程序消息描述
        min.setPath(path);                            //小程序页面路径
        min.setUserName("YOUR_MINI_PROGRAM_ID");
        // 小程序原始id,在微信平台查询
        new ShareAction(activity)
                .withMedia(min)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(this)
                .share();
    }

    /**
     * Same card as shareCircleLink, but sent to chat, and it checks only the activity.
     */
    protected void shareContactLink() {
        if (activity == null) return;
        UMWeb web = new UMWeb(getUrl());
        web.setTitle(title);//标题
        web.setDescription(content);//描述
        web.setThumb(getFormatedUrl());
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(this)
                .share();
    }
}
