/*
 * Shows a WeChat share panel for an activity and shares to the platform picked in it.
 * showShareDialog keeps the activity, shows a not-installed notice instead of the panel when
 * WeChat is missing, and otherwise reuses or rebuilds the panel. A click on the panel sends WeChat
 * friends or Moments through shareTo(platform) and the inherited share call, then closes the
 * panel. dismiss closes the panel, forgets it and then runs the base dismiss.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import solredor.jade.R;
import solredor.jade.network.entities.contents.ShareInfo;
import solredor.jade.views.dialogs.ShareOptionsDialog;

/**
 * Shares a web link: a bottom panel (WeChat friends, Moments, cancel) and then the link card with
 * the headline (or the title), the description and the image.
 */
public class ShareRequestImpl extends ShareBase implements View.OnClickListener {
    public ShareOptionsDialog shareDialog;

    @Override
    public ShareBase showShareDialog(Activity activity) {
        // A null activity returns null rather than this, so a caller chaining on the result has to
        // check it.
        if (activity == null) {
            return null;
        }
        // The activity is stored before the install check, so a later shareTo(platform) uses this
        // activity even when no panel was shown.
        this.activity = activity;
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            showNotInstalled(activity);
            return this;
        }
        // A panel is rebuilt when there is none or when it was made for another activity, so a
        // panel from an earlier screen is never shown on this one.
        if (this.shareDialog == null || this.shareDialog.getOwnerActivity() != activity) {
            this.shareDialog = new ShareOptionsDialog(activity, this);
            this.shareDialog.setOwnerActivity(activity);
        }
        this.shareDialog.show();
        return this;
    }

    /** Shares {@code info} from {@code activity}. */
    public void shareTo(Activity activity, ShareInfo info) {
        share(activity, info);
    }

    public void shareTo(SHARE_MEDIA platform) {
        shareTo(this.activity, platform);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.wechatButton) {
            shareTo(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.momentsButton) {
            shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        // The panel closes after every click, including cancel, whose id matches neither branch
        // above.
        if (this.shareDialog != null && this.shareDialog.isShowing()) {
            this.shareDialog.dismiss();
        }
    }

    @Override
    public void dismiss() {
        if (this.shareDialog != null && this.shareDialog.isShowing()) {
            this.shareDialog.dismiss();
        }
        // Clearing the field makes the next showShareDialog build a fresh panel.
        this.shareDialog = null;
        super.dismiss();
    }
}
