/*
 * Holds one article's data with getters, several of which return the same field under two names.
 * It also keeps a collected flag stored as text and a keyword that can be written.
 */
package unnamed;

public class ArticleInfo {
    private String collect_yn;
    private String content;
    private String createdate;
    private String custom_page;
    private int id;
    private String keyWord;
    private String pic_url;
    private ShareInfo shareInfo;
    private String summary;
    private String title;

    /** The cover picture (pic_url). */
    public final String getCover() {
        return this.pic_url;
    }

    /** The page of the article (custom_page). */
    public final String getUrl() {
        return this.custom_page;
    }

    /** When the article was published (createdate). */
    public final String getTime() {
        return this.createdate;
    }

    /**
     * Returns the same field as getCover.
     */
    public final String getPicUrl() {
        return this.pic_url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the same field as getUrl.
     */
    public final String getCustomPage() {
        return this.custom_page;
    }

    /**
     * True only when collect_yn equals the string StringCipher.decode produces; equals is called
     * on the decoded string, so a null collect_yn gives false.
     */
    public final boolean isCollected() {
        return StringCipher.decode("", "").equals(this.collect_yn);
    }

    public final void setCollected(boolean z) {
        String str;
        String str2;
        if (z) {
            str = "";
        } else {
            str = "";
        }
        if (z) {
            str2 = "";
        } else {
            str2 = "";
        }
        // Stores the flag as text from StringCipher.decode, in the form isCollected compares
        // against.
        this.collect_yn = StringCipher.decode(str, str2);
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    /**
     * Returns the same field as getTime.
     */
    public final String getCreateDate() {
        return this.createdate;
    }

    public final void setKeyWord(String str) {
        this.keyWord = str;
    }

    public final String getKeyWord() {
        return this.keyWord;
    }
}
