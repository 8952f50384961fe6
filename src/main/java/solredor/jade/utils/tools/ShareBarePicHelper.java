/*
 * Shares the cover image as a picture to WeChat chat or Moments, or saves it, from a
 * ShareBarePicDialog. share(activity) checks that WeChat is installed, then shows the dialog.
 * Button clicks come back to onClick, which starts the share or the save and then dismisses the
 * dialog. Progress and result callbacks come from ShareBase.
 */
package solredor.jade.utils.tools;

import android.text.TextUtils;
import android.view.View;

import com.danikula.videocache.file.Md5FileNameGenerator;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.utils.SysUtils;
import solredor.jade.views.dialogs.ShareBarePicDialog;

public class ShareBarePicHelper extends ShareBase implements UMShareListener, View.OnClickListener {
    private ShareBarePicDialog dialog;
    /**
     * While this is true, the save button does nothing.
     */
    private boolean isLoading = false;

    protected ShareBarePicHelper() {
    }


    private String genName(String path) {
        return new Md5FileNameGenerator().generate(path) + ".png";
    }

    @Override
    public void share(BaseActivity activity) {
        this.activity = activity;
        if (SysUtils.hasWechat(activity)) {
            // The dialog is built only once, with cover, title and content as they are at that
            // moment; later field changes don't reach an existing dialog.
            if (this.dialog == null)
                dialog = new ShareBarePicDialog(this.activity, cover, title, content, this);
            dialog.show();
        } else {
            activity.showTipDialog("请安装微信后分享");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCircle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tvWechat:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tvSave:
                if (!isLoading)
                    dialog.saveImage(true);
                break;
        }
        // Every click dismisses the dialog, including ids not handled above.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }


    private void share(SHARE_MEDIA shareMedia) {
        final UMImage img = new UMImage(activity, cover);
        img.setTitle(TextUtils.isEmpty(content) ? title : content);
        img.setDescription("");
        // The title is content, or title when content is empty. Of the two setTitle calls, this
        // one decides the final value. The thumbnail is a second UMImage built from the same
        // cover.
        img.setTitle(getContentOrTitle());
        img.setThumb(new UMImage(activity, cover));
        img.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction(activity)
                .setPlatform(shareMedia)
                .withMedia(img)
                .setCallback(this)
                .share();
    }

}
