/*
 * Read-only holder for a home check reply: content text, an int type, a version string, a download
 * url, an int market and invite share text. Getters exist, but no setters.
 */
package solredor.jade.network.entities;

public class HomeCheckBean {
    private String inviteShare;
    private String content;
    private int type;
    private String version;
    private String downloadUrl;
    private int market;

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getMarket() {
        return market;
    }

    public String getInviteShare() {
        return inviteShare;
    }
}
