/*
 * Shares a WeChat mini program card to a WeChat chat, building it from the inherited url,
 * formatted thumbnail url, title, content and path, with this object passed to the share action as
 * its callback.
 */
package solredor.jade.utils.tools;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;

public class ShareMiniMallHelper extends ShareMiniHelper {

    @Override
    protected void shareContactMini() {
        UMMin mini = new UMMin(getUrl());
        mini.setThumb(getFormatedUrl());
        mini.setTitle(title);
        mini.setDescription(content);
        mini.setPath(path);
        mini.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(activity).withMedia(mini)
                .setPlatform(SHARE_MEDIA.WEIXIN)//分享到微信的聊天界面
                .setCallback(this)
                .share();
    }

}
