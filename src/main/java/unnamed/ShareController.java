/*
 * Shows a bottom dialog with an image and share buttons, then shares that image to a chat or
 * moments platform or saves it. showShareDialog stores the activity and must run before any click,
 * because shareTo and the save path both use the stored activity and dialog. The controller is
 * also the share callback and the dialog's click listener, and it dismisses the dialog after every
 * click.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.dialogs.BottomPicDialog;

public final class ShareController extends ShareBase implements View.OnClickListener {
    public BottomPicDialog shareDialog;

    @Override
    public final ShareBase showShareDialog(Activity activity) {
        // A null activity returns null without touching the stored activity or the dialog.
        if (activity == null) {
            return null;
        }
        this.activity = activity;
        // The dialog is shown only when the WEIXIN platform app is installed. Otherwise
        // showNotInstalled is called, and this is still returned.
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            // The dialog is created once and then reused, so it keeps the imageUrl that was set
            // when it was first created.
            if (shareDialog == null) {
                shareDialog = new BottomPicDialog(this.activity, imageUrl, this);
            }
            shareDialog.show();
        } else {
            showNotInstalled(activity);
        }
        return this;
    }

    public final void shareTo(SHARE_MEDIA platform) {
        // The image and its thumbnail are both built from the local path derived from imageUrl.
        // The title falls back to defaultTitle when title is empty.
        String localPath = Strings.toLocalPath(this.imageUrl);
        UMImage uMImage = new UMImage(this.activity, localPath);
        uMImage.setTitle(TextUtils.isEmpty(this.title) ? this.defaultTitle : this.title);
        uMImage.setDescription("");
        uMImage.setTitle(TextUtils.isEmpty(this.title) ? this.defaultTitle : this.title);
        uMImage.setThumb(new UMImage(this.activity, localPath));
        uMImage.compressStyle = UMImage.CompressStyle.SCALE;
        // Passing this as the callback sends the share result back to this controller.
        new ShareAction(this.activity).setPlatform(platform).withMedia(uMImage).setCallback(this).share();
    }

    @Override
    public final void onClick(View v) {
        // The two share buttons pick their platform from the view id. The save button saves the
        // dialog's image only while the dialog is showing.
        if (v.getId() == R.id.wechatButton) {
            shareTo(SHARE_MEDIA.WEIXIN);
        } else if (v.getId() == R.id.momentsButton) {
            shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (v.getId() == R.id.saveButton) {
            BottomPicDialog bottomPicDialog2 = this.shareDialog;
            if (bottomPicDialog2.isShowing()) {
                ConstraintLayout constraintLayout = bottomPicDialog2.getBinding().container;
                ImageLoader.saveImage(bottomPicDialog2.getContext(), App.instance.executor, bottomPicDialog2.imageUrl,
                        new ClickListenerAdapter(4, bottomPicDialog2));
            }
        }

        // Any click, including ids not matched above, closes the dialog if it is open.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }
}
