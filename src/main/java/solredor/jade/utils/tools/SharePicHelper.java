/*
 * Lets the user save an image or share it to WeChat, through a dialog this helper builds in share
 * and then reacts to as the dialog's click listener. The dialog is held in a field, so share must
 * run before any click arrives. A click on save or share has the dialog save the image, and for
 * sharing the path it returns is sent with ShareAction to WeChat chat or Moments. This object is
 * the callback for each share.
 */
package solredor.jade.utils.tools;

import android.text.TextUtils;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.network.entities.contents.ShareInfo;
import solredor.jade.utils.SysUtils;
import solredor.jade.views.dialogs.SharePicDialog;

import java.io.File;

public class SharePicHelper extends ShareBase implements View.OnClickListener {

    /**
     * While true, onClick ignores every click.
     */
    private boolean isLoading = false;
    private ShareInfo entity;
    /**
     * Built and shown by share. Read by onClick to save the image and get the file to share.
     */
    private SharePicDialog action;

    protected SharePicHelper() {
    }

    @Override
    public void share(BaseActivity activity) {
        this.activity = activity;
        // Without WeChat only a tip is shown and no dialog is built, so no click can arrive.
        if(SysUtils.hasWechat(this.activity)) {
            // The dialog is built once and reused while the activity, cover, title, content and
            // path stay those it was built with; a change builds it again.
            if (this.action == null || this.action.getCtx() != this.activity
                    || !TextUtils.equals(this.action.getCover(), cover) || !TextUtils.equals(this.action.getTitle(), title)
                    || !TextUtils.equals(this.action.getContent(), content) || !TextUtils.equals(this.action.getFileName(), getPath())) {
                this.action = new SharePicDialog(this.activity, cover, title, content, R.drawable.jade_code, getPath(), this);
            }
            this.action.show();
        }else{
            activity.showTipDialog("请安装微信后分享");
        }
    }


    /**
     * Shares the link from getUrl to WeChat Moments, with the app's drawable as thumbnail. Nothing
     * happens if the activity or path is null.
     */
    private void shareCircle() {
        if(activity != null) {
            if (path != null) {
                UMWeb web = new UMWeb(getUrl());
                web.setTitle(getContentOrTitle());//标题
                web.setDescription(content);//描述
                UMImage umImage = new UMImage(activity, R.drawable.jade);
                web.setThumb(umImage);  //缩略图
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(this)
                        .share();
            }
        }
    }


    /**
     * The same saved file serves as the image and its thumbnail, with scaled compression. A null
     * path, for example when the dialog could not save, shares nothing.
     */
    private void shareFile(String filepath, SHARE_MEDIA platform) {
        if (activity != null) {
            if (filepath != null) {
                UMImage imag = new UMImage(activity, new File(filepath));
                imag.setTitle(getContentOrTitle()); //标题
                imag.setDescription("");
                //缩略图
                imag.setThumb(new UMImage(activity, new File(filepath)));
                imag.compressStyle = UMImage.CompressStyle.SCALE;
                new ShareAction(activity).setPlatform(platform)
                        .withMedia(imag)
                        .setCallback(this).share();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (isLoading) return;
        switch (v.getId()) {
            case R.id.tvSave:
                // Saves the image for the user. The returned path is not needed here.
                this.action.saveImage(true);
                break;
            case R.id.tvCircle:
                // saveImage(false) returns the saved file's path, which shareFile then sends.
                this.shareFile(this.action.saveImage(false), SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tvWechat:
                this.shareFile(this.action.saveImage(false), SHARE_MEDIA.WEIXIN);
                break;
        }
        // Any click that passes the loading check closes the dialog, including ids the switch does
        // not handle.
        if (this.action != null && this.action.isShowing()) {
            this.action.dismiss();
        }
    }

}
