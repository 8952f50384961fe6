/*
 * Shares the page at getUrl() as a web card to WeChat chat or Moments. share(activity) shows one
 * reused ShareDialog. A click on either target calls shareTo, which builds a UMWeb with the title,
 * content and getFormatedUrl thumbnail and hands it to ShareAction. This helper then receives the
 * callbacks.
 */
package solredor.jade.utils.tools;

import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.utils.SysUtils;
import solredor.jade.views.dialogs.ShareDialog;

public class ShareHelper extends ShareBase implements View.OnClickListener {
    private ShareDialog action;

    protected ShareHelper() {
    }

    @Override
    public void share(BaseActivity activity) {
        this.activity = activity;
        if (SysUtils.hasWechat(activity)) {
            if (this.action == null) action = new ShareDialog(this.activity, this);
            action.show();
        } else {
            activity.showTipDialog("请安装微信后分享");
        }
    }

    @Override
    public void shareTo(BaseActivity activity, SHARE_MEDIA media) {
        // The activity parameter is ignored; the one stored by share() is used. The call returns
        // early once onClick has cleared it.
        if (media == null || this.activity == null)
            return;
        UMWeb web = new UMWeb(this.getUrl());
        // Moments and chat get the same title, description and thumbnail.
        if (media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            web.setTitle(getTitle());//标题
            web.setDescription(getContent());//描述
            web.setThumb(getFormatedUrl());
        } else {
            web.setTitle(title);//标题
            web.setDescription(content);//描述
            web.setThumb(getFormatedUrl());
        }
        new ShareAction(this.activity)
                .setPlatform(media)
                .withMedia(web)
                .setCallback(this)
                .share();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCircle:
                shareTo(null, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tvWechat:
                shareTo(null, SHARE_MEDIA.WEIXIN);
                break;
        }
        if (action != null && action.isShowing()) {
            action.dismiss();
            // The share has already started above, so clearing the activity here means the later
            // Umeng callbacks leave the activity's progress UI alone.
            activity = null;
        }
    }
}
