package unnamed;

/**
 * The share record as the screens in this package name it: the content entity
 * {@link solredor.jade.network.entities.contents.ShareInfo} (title, description, cover, link,
 * mini-program path, the shared object's id, share type), with the shared object's id under the
 * setters the screens use and the channel the server may send.
 */
public class ShareInfo extends solredor.jade.network.entities.contents.ShareInfo {
    private String channel;

    public ShareInfo() {
    }

    public ShareInfo(String url, String path, String id, String title, String content, String cover) {
        super(url, path, id, title, content, cover);
    }

    public String getChannel() {
        return channel;
    }

    /** The share text shown under the title (the entity's content). */
    public ShareInfo setDescription(String description) {
        setContent(description);
        return this;
    }

    /** The shared goods' id. */
    public ShareInfo setGoodsId(String goodsId) {
        setId(goodsId);
        return this;
    }

    /** The id of the other side of a private negotiation, the object shared. */
    public ShareInfo bindPeer(String peerId) {
        setId(peerId);
        return this;
    }
}
