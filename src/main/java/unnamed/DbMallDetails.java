package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them): a jade database product's details. */
public class DbMallDetails {
    /** The page's ad picture. */
    private String url;
    private String title;
    private String content;
    private List<TitledValue> attributes;
    private ArrayList<AlbumItem> album;
    private String video_url;
    private String video_cover;
    public ShareInfo shareInfo;

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }

    public final List<TitledValue> getAttributes() {
        return this.attributes;
    }

    public final ArrayList<AlbumItem> getAlbum() {
        return this.album;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }

    public final String getVideoCover() {
        return this.video_cover;
    }
}
