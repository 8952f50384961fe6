/*
 * Bundles what a share action needs: title, text, cover image and link, plus path, name and id.
 * Setters return this so values can be chained, e.g. new ShareBean().setTitle(t).setCover(c). The
 * no-argument constructor starts with a fixed default link. The full constructor takes every field
 * at once, link first.
 */
package solredor.jade.network.entities.contents;

import android.text.TextUtils;

public class ShareBean {
    private String title;
    private String content;
    private String cover;
    private String shareUrl;

    private String path;
    private String name;
    private String id;


    public ShareBean() {
        // Gives a bean built only through the chained setters a share URL from the start; setUrl
        // replaces it.
        shareUrl = "http://www.share-site.example";
    }

    public ShareBean(String url, String path, String name, String id, String title, String content, String cover) {
        shareUrl = url;
        this.path = path;
        this.name = name;
        this.id = id;
        this.title = title;
        this.content = content;
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public ShareBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    /**
     * Falls back to title when content is null or empty, e.g. content "" with title "Ring" gives
     * "Ring"; title itself may still be null.
     */
    public String getContentOrTitle() {
        return TextUtils.isEmpty(content) ? title : content;
    }

    public ShareBean setContent(String content) {
        this.content = content;
        return this;
    }

    public String getCover() {
        return cover;
    }

    public ShareBean setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Named setUrl but writes shareUrl, the field that getShareUrl returns.
     */
    public ShareBean setUrl(String url) {
        this.shareUrl = url;
        return this;
    }

    public String getPath() {
        return path;
    }

    public ShareBean setPath(String path) {
        this.path = path;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public ShareBean setName(String name) {
        this.name = name;
        return this;
    }

    public ShareBean setId(String id) {
        this.id = id;
        return this;
    }
}
