package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import solredor.base.utils.ServerConfig;
import solredor.jade.R;

/**
 * What a screen shares and how: the title, headline, description, link, WeChat mini-program path,
 * image and the shared object's id, and the share type (bit flags the WeChat helper reads; the
 * screens set 7). {@link #share(Activity)} opens the subclass's share panel; without one the
 * link goes to WeChat at once. The Umeng callbacks come back here.
 */
public abstract class ShareBase implements UMShareListener {
    /** Class of the default share (the WeChat mini-program card), found by name so this stays a leaf. */
    private static final String DEFAULT_SHARE = "unnamed.WechatShareHelper";

    public Activity activity;
    public String title;
    /** The headline under the title (the item's own title when the title names the section). */
    public String text;
    public String description;
    public String url;
    /** The WeChat mini-program page. */
    public String path;
    public String imageUrl;
    public String targetId;
    public String price;
    public String currency;
    public int shareType;
    /** The title used when none was given: the app's name, set when the share opens. */
    public String defaultTitle = "";
    /** True from the platform's start until its result, error or cancel. */
    public boolean sharing;

    /** The WeChat mini-program share of {@code info}, for the object {@code id}. */
    public static ShareBase create(solredor.jade.network.entities.contents.ShareInfo info, String id) {
        ShareBase share;
        try {
            share = (ShareBase) Class.forName(DEFAULT_SHARE).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return share.init(info, id);
    }

    public static void showNotInstalled(Context context) {
        Toast.makeText(context, R.string.check_wechat_installed, Toast.LENGTH_SHORT).show();
    }

    /** Copies title, description, cover, link and path of {@code info}; the id is {@code id}. */
    public ShareBase init(solredor.jade.network.entities.contents.ShareInfo info, String id) {
        if (info != null) {
            this.title = info.getTitle();
            this.description = info.getContent();
            this.imageUrl = info.getCover();
            this.url = info.getShareUrl();
            this.path = info.getPath();
            this.targetId = id;
        }
        return this;
    }

    public ShareBase bind(solredor.jade.network.entities.contents.ShareInfo info, String id) {
        return init(info, id);
    }

    public ShareBase prepare(solredor.jade.network.entities.contents.ShareInfo info, String id) {
        return init(info, id);
    }

    public ShareBase setData(solredor.jade.network.entities.contents.ShareInfo info, String id) {
        return init(info, id);
    }

    public ShareBase setShareContent(solredor.jade.network.entities.contents.ShareInfo info, String id) {
        return init(info, id);
    }

    public ShareBase setup(solredor.jade.network.entities.contents.ShareInfo info, String id) {
        return init(info, id);
    }

    public ShareBase setShareInfo(solredor.jade.network.entities.contents.ShareInfo info, String id) {
        return init(info, id);
    }

    /** Opens the share for {@code activity}; returns this (null without an activity). */
    public ShareBase share(Activity activity) {
        if (activity == null) {
            return null;
        }
        this.activity = activity;
        this.defaultTitle = appName(activity);
        return show(activity);
    }

    public ShareBase showFor(Activity activity, solredor.jade.network.entities.contents.ShareInfo info) {
        return share(activity, info);
    }

    public ShareBase share2(Activity activity) {
        return share(activity);
    }

    public ShareBase share(Activity activity, solredor.jade.network.entities.contents.ShareInfo info) {
        init(info, info != null ? info.getId() : null);
        return share(activity);
    }

    public ShareBase show(Activity activity) {
        return showShareDialog(activity);
    }

    /** Without a panel of its own, the link goes to WeChat friends at once. */
    public ShareBase showShareDialog(Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            this.activity = activity;
            showNotInstalled(activity);
            return this;
        }
        shareTo(activity, SHARE_MEDIA.WEIXIN);
        return this;
    }

    /**
     * Shares the link card to {@code platform}: the headline (else the title, else the app's
     * name), the description (else the title) and the image.
     */
    public void shareTo(Activity activity, SHARE_MEDIA platform) {
        if (activity == null) {
            return;
        }
        this.activity = activity;
        this.defaultTitle = appName(activity);
        UMWeb web = new UMWeb(getShareUrl());
        web.setTitle(!TextUtils.isEmpty(this.text) ? this.text
                : TextUtils.isEmpty(this.title) ? this.defaultTitle : this.title);
        web.setDescription(TextUtils.isEmpty(this.description) ? this.title : this.description);
        web.setThumb(getThumb());
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(this).share();
    }

    private static String appName(Activity activity) {
        return String.valueOf(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
    }

    /** The link shared; empty when none was given. */
    public String getShareUrl() {
        return this.url == null ? "" : this.url;
    }

    /** The image, made absolute on the server; the app's own picture when there is none. */
    public UMImage getThumb() {
        if (TextUtils.isEmpty(this.imageUrl)) {
            return new UMImage(this.activity, R.drawable.jade);
        }
        return new UMImage(this.activity, ServerConfig.getBaseUrl(this.imageUrl));
    }

    /** Ends this share before another replaces it. */
    public void dismiss() {
        release();
    }

    /** After release the activity is gone and the callbacks below show nothing. */
    public void release() {
        if (this.activity != null) {
            UMShareAPI.get(this.activity).release();
            this.activity = null;
        }
        this.sharing = false;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        this.sharing = true;
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        this.sharing = false;
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable error) {
        this.sharing = false;
        if (this.activity != null && error != null && error.getMessage() != null) {
            Toast.makeText(this.activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        this.sharing = false;
    }
}
