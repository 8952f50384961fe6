/*
 * Holds what gets shared: a title, a description, a cover image, a share URL, a path and an id.
 * Every setter returns this so calls can be chained, as in new
 * ShareInfo().setTitle(t).setContent(c). @SerializedName maps the JSON keys image_url and
 * share_url onto cover and shareUrl.
 */
package solredor.jade.network.entities.contents;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

//分享的内容的封装类

public class ShareInfo {
//    title	分享的标题
//    id	上级id
    private String id;
//    content	分享描述
    private String content;
//    path	url后面的追加值
//    分享url 为：url+path, id 为活动id或其他id做统计用
//    image_url	分享图片
    @SerializedName("image_url")
    private String cover;
//    share_url	活动的地址url


    @SerializedName("share_url")
    private String shareUrl = "http://www.share.example";
    private String path;
    private String title;


    /**
     * A public field with no accessor, read and written directly, and it starts at 0.
     */
    public int shareType;

    public ShareInfo() {
    }

    /**
     * Replaces the default shareUrl with url even when url is null.
     */
    public ShareInfo(String url, String path, String id, String title, String content, String cover) {
        this.shareUrl = url;
        this.path = path;
        this.id = id;
        this.title = title;
        this.content = content;
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public ShareInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    /**
     * Falls back to title when content is null or empty, so content "" with title "T" returns "T".
     * If both are empty, the title is returned as it is, which may be null.
     */
    public String getContentOrTitle() {
        return TextUtils.isEmpty(content) ? title : content;
    }

    public ShareInfo setContent(String content) {
        this.content = content;
        return this;
    }

    public String getCover() {
        return cover;
    }

    public ShareInfo setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Named setUrl, yet it writes the same shareUrl field that getShareUrl returns.
     */
    public ShareInfo setUrl(String url) {
        this.shareUrl = url;
        return this;
    }

    public String getPath() {
        return path;
    }

    public ShareInfo setPath(String path) {
        this.path = path;
        return this;
    }

    public String getId() {
        return id;
    }

    public ShareInfo setId(String id) {
        this.id = id;
        return this;
    }
}
