/*
 * Base for the share helpers. It holds the share payload (title, content, cover, url, mini-program
 * path, id and an action flag set) with chainable setters, plus the activity of the current share.
 * Subclasses implement share(activity) to show their own UI; share(activity, info) fills the
 * payload first. Umeng share callbacks drive the activity's progress UI. release() and
 * onActivityResult forward to UMShareAPI while an activity is held.
 */
package solredor.jade.utils.tools;

import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import solredor.base.utils.ServerConfig;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.network.entities.contents.ShareInfo;

public abstract class ShareBase implements UMShareListener {
    /**
     * The fields start non-null, but the setters and ShareInfo may store null; getPath and getUrl
     * guard against that.
     */
    protected String title = "", content = "", cover = "", url = "http://www.share-site.example", path = "", id = "";
    /**
     * action is a bit set; ShareMiniHelper tests the 2 bit. The default 5 (binary 101) has bits 1
     * and 4 set and bit 2 clear.
     */
    protected int action = 5;
    protected BaseActivity activity;

    public abstract void share(BaseActivity activity);

    /**
     * Unlike setShareInfo, info must be non-null here, the id comes from info, and every field is
     * overwritten even when the new value is null.
     */
    public void share(BaseActivity activity, ShareInfo info) {
        title = info.getTitle();
        content = info.getContent();
        cover = info.getCover();
        url = info.getShareUrl();
        path = info.getPath();
        id = info.getId();
        share(activity);
    }

    public ShareBase setName(String name) {
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ShareBase setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns content when it is non-empty, otherwise title.
     */
    public String getContentOrTitle() {
        return TextUtils.isEmpty(content) ? title : content;
    }

    public ShareBase setContent(String content) {
        this.content = content;
        return this;
    }

    public String getCover() {
        return cover;
    }

    public ShareBase setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public String getUrl() {
        // A null or empty url falls back to the default address, so this never returns null.
        // ShareMiniHelper compares against that default to tell whether a real link was set.
        return TextUtils.isEmpty(url) ? "http://www.share-site.example" : url;
    }

    public ShareBase setUrl(String url) {
        this.url = url;
        return this;
    }

    public void shareTo(BaseActivity activity, SHARE_MEDIA media) {

    }

    /**
     * Callbacks after release(), or after a subclass clears activity, do nothing.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        if (activity != null)
            activity.showProgress();
    }

    /**
     * A finished share goes to shareComplete, while errors and cancels only hide the progress.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        if (activity != null)
            activity.shareComplete();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        if (activity != null)
            activity.hideProgress();

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
            if (activity != null)
                activity.hideProgress();

    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public ShareBase setPath(String path) {
        this.path = path;
        return this;
    }

    public String getId() {
        return id;
    }

    public ShareBase setId(String id) {
        this.id = id;
        return this;
    }

    public ShareBase setAction(int action) {
        this.action = action;
        return this;
    }

    /**
     * A null info changes nothing, not even the id.
     */
    public ShareBase setShareInfo(ShareInfo info, String id) {
        if (info != null) {
            setId(id);
            setTitle(info.getTitle());
            setContent(info.getContent());
            setCover(info.getCover());
            setPath(info.getPath());
            setUrl(info.getShareUrl());
        }
        return this;
    }


    public static ShareBase getDefShare() {
        return new ShareMiniHelper();
    }


    public static ShareBase getBarePicShare() {
        return new ShareBarePicHelper();
    }

    public static ShareBase getDefShare(ShareInfo info, String id) {
        return new ShareMiniHelper().setShareInfo(info, id);
    }

    public static ShareBase getMallShare() {
        return new ShareMiniMallHelper();
    }

    public static ShareBase getLinkShare() {
        return new ShareHelper();
    }

    public static ShareBase getDefPic() {
        return new SharePicHelper();
    }


    public void release() {
        if (activity != null) {
            // The UMShareAPI release needs the activity, so this must run before the field is
            // cleared; once it is null, later calls are no-ops.
            UMShareAPI.get(activity).release();
            activity = null;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (activity != null)
            UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the thumbnail. An empty cover uses a bundled drawable. A cover on the image host gets
     * "-sharea" appended. Any other cover is resolved through ServerConfig.getBaseUrl.
     */
    protected UMImage getFormatedUrl() {
        return (TextUtils.isEmpty(this.cover))
                ? new UMImage(this.activity, R.drawable.jade)
                : new UMImage(this.activity,
                this.cover.contains("img.share-site.example")
                        ? this.cover + "-sharea"
                        : ServerConfig.getBaseUrl(this.cover));
    }

}
