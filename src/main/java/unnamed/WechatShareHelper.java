/*
 * Offers WeChat sharing through a dialog and sends content with the Umeng ShareAction API. show
 * records the activity. When WeChat is installed, it builds the dialog once, uses a cached
 * thumbnail file or loads one on a background thread, and shows the dialog; otherwise it calls
 * ShareBase.showNotInstalled. Clicks in the dialog lead to a mini-program share, a web share to
 * Moments, or a cover capture, and the dialog is dismissed after any click. The share methods read
 * the activity, path, title and description held by the base class, so the activity must be set
 * first.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.views.dialogs.ShareMiniDialog;

public class WechatShareHelper extends ShareBase implements View.OnClickListener {
    public ShareMiniDialog shareDialog;
    /**
     * Set to true when a background thumbnail load starts; while it is true, cover-capture and
     * save clicks are ignored.
     */
    public boolean thumbLoading;

    public WechatShareHelper() {
        this.thumbLoading = false;
    }

    @Override
    public final ShareBase show(Activity context) {
        // A null activity returns null instead of the helper.
        if(context == null) {
            return null;
        }
        this.activity = context;
        UMShareAPI mShareAPI = UMShareAPI.get(context);
        if(mShareAPI.isInstall(context, SHARE_MEDIA.WEIXIN)) {
            // The dialog is created once and reused by later show calls, keeping its first
            // constructor arguments.
            if(this.shareDialog == null) {
                this.shareDialog = new ShareMiniDialog(this.activity, this.shareType, imageUrl, this.title, Strings.decode("", ""), (path == null ? "" : path), this);
            }
            // The thumbnail cache path is the cache directory plus a name hashed from path, joined
            // with decoded constants.
            String shareThumbPath = AppUtils3.getCachePath(this.activity) + Strings.decode("", "") + (ProxyMethodFilter.hashName(path == null ? "" : path) + Strings.decode("", ""));
            if(!ErrorUtils.fileExists(shareThumbPath)) {
                // the thumbnail is not cached yet, load it in the background
                this.thumbLoading = true;
                // thumbLoading is raised before the thread starts, so clicks in the dialog shown
                // next already see it.
                new Thread(new DispatchRunnable2(28, this, shareThumbPath)).start();
            }
            else {
                // A thumbnail already in the cache is handed to the dialog directly.
                this.shareDialog.imagePath = shareThumbPath;
            }
            this.shareDialog.show();
            return this;
        }

        // Still returns this when WeChat is not installed.
        ShareBase.showNotInstalled(context);
        return this;
    }


    /**
     * Only WEIXIN and WEIXIN_CIRCLE trigger a share; any other platform just records the activity.
     */
    public final void onPlatformSelected(ArticleActivity context, SHARE_MEDIA platform_media) {
        this.activity = context;
        if(platform_media == SHARE_MEDIA.WEIXIN) {
            shareToWechat();
        }
        else if(platform_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            shareToMoments();
        }
    }

    public final void shareToMoments() {
        // Requires both an activity and a path; otherwise nothing is shared.
        if(this.activity == null || this.path == null) {
            return;
        }

        // Moments receives a web link with the title, description and thumbnail.
        UMWeb web = new UMWeb(getShareUrl());
        web.setTitle(title);
        web.setDescription(description);
        web.setThumb(getThumb());
        new ShareAction(this.activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(this).share();
    }

    public void shareToWechat() {
        // Chat receives a mini-program card whose page is path. Unlike shareToMoments, this method
        // does not check activity or path for null.
        UMMin min = new UMMin(getShareUrl());
        min.setThumb(getThumb());
        min.setTitle(title);
        min.setDescription(description);
        min.setPath(path);
        min.setUserName(Strings.decode("", ""));

        new ShareAction(this.activity).withMedia(min).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(this).share();
    }

    @Override
    public final void onClick(View view) {
        if(view.getId() == R.id.tvWechat) {
            shareToWechat();
        }
        else if(view.getId() == R.id.tvCircle) {
            // shareType & 2 is either 0 or 2. The web share runs only when that bit is clear and
            // the share URL differs from a decoded constant. Otherwise a cover image is captured,
            // unless the thumbnail is still loading.
            if((this.shareType & 2) <= 0 && !Strings.decode("", "").equals(getShareUrl())) {
                shareToMoments();
            }
            else if(!this.thumbLoading) {
                ClickListenerAdapter listener = new ClickListenerAdapter(5, this);
                this.shareDialog.captureCover(new LambdaRouter(11, listener));
            }
        }
        else if(view.getId() == R.id.tvSave && !this.thumbLoading) {
            this.shareDialog.captureCover(new LambdaRouter(12, this.shareDialog));
        }

        // Every click ends by dismissing the dialog if it is open; the shares and captures started
        // above do not wait for this.
        if(this.shareDialog != null && this.shareDialog.isShowing()) {
            this.shareDialog.dismiss();
        }
    }
}
